/*
 * Runs one node, named "E", of a message-forwarding network as a Swing window that talks to a
 * coordinating service at localhost:5690. Each exchange with that service opens a socket, writes a
 * command string and an argument with writeUTF, and reads one or more readUTF replies. The
 * constructor builds the window and fills the destination list, the link list and the backup path
 * table from the service. It then looks up this node's port and stays in serverlisten() accepting
 * messages. A message carries its remaining route: sendPackets() hands it to the next node, which
 * either shows it or forwards it again, using findedpath1 and message as shared state guarded by
 * this object's lock.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

public class NODEE extends JFrame{
    
  private JTabbedPane jTabbedPane1;
   private JPanel contentPane;
   private JLabel jLabel;
    private JLabel jLabelt;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel lab_list,lab1_list;
    private JLabel messge_label,receive_label;
    private JTextField jTextField1;
     private JComboBox combo;
     private JTextField txt_path;
    private JList jList1;
    private JScrollPane jScrollPane1;
    private JButton jButton1;
    private JButton jButton2;
    private JPanel NODE,ROUTER;
    private JTextArea jTextArea2;
    private JScrollPane jScrollPane2;
    private JTextArea jTextArea3;
    private JScrollPane jScrollPane3;
    private JButton jButton3,jButton4,LINKFAILURE;
     private JTable tab;

/**
 * Model behind the ROUTER tab's table; each row is source node, destination node and path, as
 * filled by bckuppath().
 */
Pathtable pathtab;
Object[] header = {"SOURCENODE", "DESTINATIONNODE", "BACKUPPATH"};
	/**
	 * Route still to travel, node names joined by '>' and starting with this node; sendPackets()
	 * consumes its first hop.
	 */
	String findedpath1="";
        /**
         * Text to send, set from the send area on SEND or from an incoming message before it is
         * forwarded.
         */
        String message="";
         /**
          * Name sent to the service to identify this node; the path handling in sendPackets() and
          * bckuppath() treats node names as one character long.
          */
         String nodename="E";
         /**
          * Listening port, taken from the service's reply in the constructor before serverlisten()
          * binds to it.
          */
         int portt;
         String ipaddress="";
	String fname="";
	String sender="";
	String nexthost="";
        /**
         * v1 and v2 are filled by in() and out() and never cleared, so another call to
         * getrelatednodes() would append to the earlier entries.
         */
        Vector v1=new Vector();
        Vector v2=new Vector();  
        /**
         * Data behind jList1, the entries shown under LINK DETAILS; ISOLATE removes entries from
         * it.
         */
        Vector vv=new Vector();
    	/**
    	 * Order matters: the components must exist before start(), getrelatednodes() and
    	 * bckuppath() fill the combo box, list and table. The window is shown first because
    	 * serverlisten() loops on this thread, so the constructor returns only once accepting
    	 * fails.
    	 */
    	public NODEE () {
			initializeComponent();
			setVisible(true);
                        start();
                        getrelatednodes();
                        bckuppath();

try{
	// Asks the service for this node's own port and address; the address is only printed, while
	// the port decides where serverlisten() listens.
	Socket cs=new Socket("localhost",5690);
	DataOutputStream dos=new DataOutputStream(cs.getOutputStream());
dos.writeUTF("getnodeport");
dos.writeUTF(nodename);
	DataInputStream dis=new DataInputStream(cs.getInputStream());
	String port=dis.readUTF();
String ip=dis.readUTF();
cs.close();
System.out.println("PORT NUMBER IN NODE E:" +port);
System.out.println("IP ADDRESS IN NODE E:" +ip);
// start() runs a second time here; it clears the combo box first, so its entries are not
// duplicated.
start();
// A non-numeric port reply throws here and is caught below, and the node then never listens.
portt=Integer.parseInt(port);
serverlisten();
}catch(Exception e)
{
System.out.println("jwgd:"+e);
e.printStackTrace();
}
    } 

/**
 * Refills the destination combo box from the service's '@'-separated list of node names. The
 * second reply is read but only printed.
 */
public  void  start()       
{       
combo.removeAllItems();       
try     
{
Socket sc=new Socket("localhost",5690);     
DataOutputStream dout=new DataOutputStream(sc.getOutputStream());       
dout.writeUTF("getaallnodes");
dout.writeUTF("");
System.out.println("gfghdfjkhsdfjk");       
DataInputStream din=new DataInputStream(sc.getInputStream());
String is=din.readUTF();
System.out.println("is1  :" +is);
String srno=din.readUTF();
sc.close();
System.out.println("2nd:"+srno);
// For example, a reply "A@B@C" gives the three items A, B and C.
String[] split=is.split("@");
for(int i=0;i<split.length;i++)
{
		System.out.println("inside for :"+split[i]);
		combo.addItem(split[i]);
}
}
catch(Exception e)
{
System.out.println(e);e.printStackTrace();
}
}



/**
 * Accepts one connection at a time on portt, each carrying a command and a payload; only "message"
 * is acted on. Since the loop runs on the calling thread, a slow forward delays the next accept.
 * Errors from one connection are caught inside the loop so listening continues, while a failure to
 * bind or accept ends the method.
 */
public  void serverlisten()
{
try
{
ServerSocket ss=new ServerSocket(portt);
while(true)
{
Socket s=ss.accept();
// try-with-resources closes the accepted socket after each request, including when the request is
// skipped with continue.
try(s)
{
DataInputStream dis=new DataInputStream(s.getInputStream());
String option=dis.readUTF();
String res=dis.readUTF();
if(option.equals("message"))
{
// The payload is "text&remainingPath", split at the last '&', since the message text may contain
// '&' and the path never does.
String[] str = res.split("&(?=[^&]*$)");
if(str.length<2)
{
// A payload without '&' has no path part and is dropped.
continue;
}


			 // a single remaining node means this node is the destination
			 if(str[1].length()==1)
			 {
			 jTextArea3.setText(str[0]);
					// The ACK goes back on the same connection; sendPackets() on the sending side
					// closes its socket without reading it.
					DataOutputStream ds=new DataOutputStream(s.getOutputStream());
					ds.writeUTF("ACK");

			 }
			 else synchronized(this)
			 {
						// Forwarding goes through the shared fields findedpath1 and message, which
						// sendPackets() reads; SEND holds the same lock while it sets and sends them.
						findedpath1=str[1];
						message = str[0];					
						// For example, payload "hi&E>D" sets findedpath1 to "E>D", and
						// sendPackets() sends "hi&D" to D, whose one-character path makes D
						// display "hi".
						sendPackets();
			 }

}

}
catch(Exception e)
{
System.out.println(e);
e.printStackTrace();
}
}
}
catch(Exception e)
{
System.out.println(e);
e.printStackTrace();
}
}     


/**
 * Builds two tabs with absolute positioning: NODE for choosing a file or typing a message, picking
 * a destination and managing links, and ROUTER for the backup path table. Each listener forwards
 * to a private handler below.
 */
private void initializeComponent()
    {
        jTabbedPane1 = new JTabbedPane();
        contentPane = (JPanel)this.getContentPane();
        jLabel = new JLabel();
        jLabelt = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        messge_label=new JLabel("SEND MSG");
        receive_label=new JLabel("RECEIVED MSG");
        lab_list=new JLabel("LINK DETAILS");
        lab1_list=new JLabel("RESTRICT");
        jTextField1 = new JTextField();
        txt_path=new JTextField();
        jList1 = new JList();
	 combo=new JComboBox();
        jScrollPane1 = new JScrollPane();
        jButton1 = new JButton();
        jButton2 = new JButton();
jButton3 = new JButton("CLEAR");
        jButton4 = new JButton("RESTRICT");
LINKFAILURE  = new JButton("ISOLATE");
        NODE = new JPanel();

        jTextArea2 = new JTextArea();
        jScrollPane2 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jScrollPane3 = new JScrollPane();
messge_label.setForeground(new Color(223, 29, 169));
receive_label.setForeground(new Color(223, 29, 169));
lab_list.setForeground(new Color(223, 29, 169));
lab1_list.setForeground(new Color(223, 29, 169));
jButton3.setForeground(new Color(223, 29, 169));
jButton4.setForeground(new Color(223, 29, 169));
LINKFAILURE.setForeground(new Color(223, 29, 169));
        jLabel.setIcon(new ImageIcon("images\\fig01.jpg"));
        jLabelt.setForeground(new Color(241, 18, 18));
        jLabelt.setText(" ");
        jLabel2.setForeground(new Color(223, 29, 169));
        jLabel3.setForeground(new Color(223, 29, 169));
        jButton1.setText("SEND");
        jButton1.setForeground(new Color(223, 29, 169));
        jButton2.setText("BROWSE");
        jButton2.setForeground(new Color(223, 29, 169));

        ROUTER=new JPanel();
        jTabbedPane1.addTab("NODE", NODE);
        jTabbedPane1.addTab("ROUTER", ROUTER);
        jTabbedPane1.addChangeListener(new ChangeListener()
            {
                public void stateChanged(ChangeEvent evt)
                {
                    jTabbedPane1_stateChanged(evt);
                }
            });

        // With a null layout, each component's position comes only from the bounds given to
        // addComponent().
        contentPane.setLayout(null);
        addComponent(contentPane, jTabbedPane1, 0,0,558,452);

	jLabel2.setText("DESTINATION NODE");
	jLabel3.setText("SELECT FILE");

        jScrollPane2.setViewportView(jTextArea2
            );
        jTextField1.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    jTextField1_actionPerformed(evt);
                }
            });

        jList1.addListSelectionListener(new ListSelectionListener()
            {
                public void valueChanged(ListSelectionEvent evt)
                {
                    jList1_valueChanged(evt);
                }
            });
        jScrollPane1.setViewportView(jList1);

jScrollPane3.setViewportView(jTextArea3
            );

        jButton1.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    jButton1_actionPerformed(evt);
                }
            });
        jButton2.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    jButton2_actionPerformed(evt);
                }
            });
        jButton3.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    jButton3_actionPerformed(evt);
                }
            });
        jButton4.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    jButton4_actionPerformed(evt);
                }
            });
LINKFAILURE.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent evt)
                {
                    LINKFAILURE_actionPerformed(evt);
                }
            });

 this.getContentPane().add(new JScrollPane(tab, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS));


//------------Table-------------------------
tab=new JTable();
// Column names come from header, so each row added later must hold three values in that order.
pathtab = new Pathtable();
pathtab.setColumnIdentifiers(header);
tab.setModel(pathtab);
JScrollPane sp = new JScrollPane(tab);


	NODE.setLayout(null);
 	addComponent(NODE, jLabelt, 159,17,184,18);
	addComponent(NODE,jLabel2,38,118,110, 18);
	addComponent(NODE,combo, 172,117,100,22);	
	addComponent(NODE,jLabel3,12,57,85, 18);
	addComponent(NODE,txt_path,101,56,275,22);
	addComponent(NODE,lab1_list,398,112,100,18);
	addComponent(NODE,lab_list,398,130,100,18);
	addComponent(NODE,jScrollPane1,395,165,99,121);
	addComponent(NODE,jButton4,396,294,99, 25);
	addComponent(NODE,LINKFAILURE,397,327,99,25);
	addComponent(NODE,jButton2, 389,55,99,25);
	addComponent(NODE,messge_label,44,176,100,18);
	addComponent(NODE,jScrollPane2,32,222, 149,121);
	addComponent(NODE,jButton1,33,371,99, 25);
	addComponent(NODE,receive_label,221,182,100,18);
	addComponent(NODE,jScrollPane3,201,223, 150,121);
 	addComponent(NODE,jButton3,184,370,99, 25);
        // The background picture is added last because Swing paints later-added children beneath
        // earlier ones, which keeps the image behind the controls.
        addComponent(NODE,jLabel, -3,-5,546,425);
// FlowLayout replaces the bounds passed to addComponent() with the table's preferred size.
ROUTER.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
	addComponent(ROUTER, sp,10,30,130,25);

	this.setTitle("NODEE - extends JFrame");
        this.setLocation(new Point(-1, -1));
        this.setSize(new Dimension(516, 472));
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }


    /**
     * Places c at fixed pixel coordinates; these bounds hold only while the container has no
     * layout manager.
     */
    private void addComponent(Container container,Component c,int x,int y,int width,int height)
    {
        c.setBounds(x,y,width,height);
        container.add(c);
    }

    private void jTabbedPane1_stateChanged(ChangeEvent evt)
    {
        System.out.println("\njTabbedPane1_stateChanged(ChangeEvent e) called.");
    }

    private void jTextField1_actionPerformed(ActionEvent evt)
    {
        System.out.println("\njTextField1_actionPerformed(ActionEvent e) called.");
    }

    private void jList1_valueChanged(ListSelectionEvent evt)
    {
        System.out.println("\njList1_valueChanged(ListSelectionEvent e) called.");
         // Reacts only once a selection settles, not to each intermediate change while the user
         // drags.
         if (!evt.getValueIsAdjusting())
            {
                Object o = jList1.getSelectedValue();
                System.out.println(">>" + (o==null?"null":o.toString()) + " is selected.");
            }
    }
  
    /**
     * Asks the service for a route from this node to the chosen destination, sent as "E#dest", and
     * starts the message along it. Being synchronized on the frame, it shares the lock
     * serverlisten() holds while forwarding, so the two cannot overwrite findedpath1 and message
     * during a send.
     */
    private synchronized void jButton1_actionPerformed(ActionEvent evt)
    {
 String dest=(String)combo.getSelectedItem();

// The text comes from the send area, which BROWSE can fill from a file.
message=jTextArea2.getText();
System.out.println("Dest"+dest);


try
{
            Socket sc=new Socket("localhost",5690);
            DataOutputStream dos=new DataOutputStream(sc.getOutputStream());
            DataInputStream dis=new DataInputStream(sc.getInputStream());

		dos.writeUTF("getnodeport1");
		dos.writeUTF(nodename+"#"+dest);
findedpath1=dis.readUTF();
sc.close();
System.out.println("hghghj:"+findedpath1);
sendPackets();


}
catch(Exception ex)
{
System.out.println(" exsception in send_actionPerformed:"+ex);
ex.printStackTrace();
}

    }

 /**
  * Reads two backup paths for this node from one request and builds a table row for each. The
  * first row runs from this node to the path's last node, and the second swaps source and
  * destination. A row reaches the table only when its path contains '&'. The last character is
  * taken as the other node's name, so a path ending in D gives the row E, D, path.
  */
 public void bckuppath()
{
try
{
Vector vector = new Vector();
Vector rowData=new Vector();

Socket sc=new Socket("localhost",5690);
DataOutputStream dos=new DataOutputStream(sc.getOutputStream());
dos.writeUTF("getbackuppath");
dos.writeUTF(nodename);
System.out.println("backup path");

DataInputStream dis=new DataInputStream(sc.getInputStream());
String path=dis.readUTF();

System.out.println("final valid path:"+path);

// The vector holds only this one reply, so the loop below runs once.
vector.addElement(path);
			
			
			System.out.println(" Vector values ::"+vector);
			
			for(int i = 0; i<vector.size();i++)
			{
				String str = String.valueOf(vector.elementAt(i));
				int x = str.length();
				// An empty reply makes x zero, so substring throws; the exception is caught below
				// and neither row is added.
				String c = str.substring(x-1,x);
				rowData.addElement(nodename);
				rowData.addElement(c);
				
				rowData.addElement(str);
				System.out.println("Back up Path ::::"+str);				
				
				if(str.contains("&"))
				{
					adddata(rowData);
					 rowData = new Vector();	
				}		
	
			}
//--------Destination to source back up path -----------------

  vector = new Vector();
  rowData=new Vector();

  // The second path comes from the same connection, which stays open until this read.
  dis=new DataInputStream(sc.getInputStream());
 path=dis.readUTF();
 sc.close();

System.out.println("final valid path in Destination:"+path);
vector.addElement(path);

			
			System.out.println(" Vector values in Destination ::"+vector);
			
			for(int i = 0; i<vector.size();i++)
			{
				String str = String.valueOf(vector.elementAt(i));
				int x = str.length();
				String c = str.substring(x-1,x);
				rowData.addElement(c);
				rowData.addElement(nodename);
				rowData.addElement(str);
															
				System.out.println("Back up Path ::::"+str);				
													
				if(str.contains("&"))
				{
					adddata(rowData);
					 rowData=new Vector();	
				}		
	
			}


}
catch(Exception d)
{
d.printStackTrace();
}

}


/**
 * Fills the link list with this node's links: entries from in() read "E>x" and entries from out()
 * read "x>E". RESTRICT and ISOLATE later send the selected entry text to the service unchanged.
 */
public void getrelatednodes()
{
try
{
Socket s1=new Socket("localhost",5690);
DataOutputStream dos=new DataOutputStream(s1.getOutputStream());
DataInputStream dis=new DataInputStream(s1.getInputStream());
dos.writeUTF("getalllinks");
dos.writeUTF(nodename);
String data=dis.readUTF();
s1.close();
System.out.println("helllllllllllllloooooooo:"+data);
// The reply is "outgoing&incoming", each a '-' separated list. A reply without '&' throws at index
// 1 and leaves the list empty.
String link[]=data.split("&");

// For example, a reply "A-B&C" gives the entries E>A, E>B and C>E.
Vector v1=in(link[0]);
Vector v2=out(link[1]);
Enumeration e1,e2;
e1=v1.elements();
while(e1.hasMoreElements()){vv.addElement(e1.nextElement());}
e2=v2.elements();
while(e2.hasMoreElements())
{vv.addElement(e2.nextElement());}
jList1.setListData(vv);

}
catch(Exception e)
{
System.out.println(" exsception in getrelatednodes Method:"+e);
e.printStackTrace();
}

}


/**
 * Appends one "E>name" entry per '-' separated name to the field v1 and returns that same vector,
 * so entries from earlier calls remain.
 */
public Vector in(String id)
{
System.out.println("in in loop");
String[] idd=id.split("-");
for(int i=0;i<idd.length;i++)
v1.addElement(nodename+">"+idd[i]);
return v1;

}


/**
 * Appends one "name>E" entry per '-' separated name to the field v2 and returns that same vector.
 */
public Vector out(String id)
{
System.out.println("in out loop");
String[] idd=id.split("-");
for(int i=0;i<idd.length;i++)
v2.addElement(idd[i]+">"+nodename);
return v2;
}

/**
 * Sends message to the next node on findedpath1. It looks up that node's port and address from the
 * service, strips this node from the path, then connects to the node directly with a "message"
 * command whose payload is the text, '&' and the rest of the route. Callers set findedpath1 and
 * message first while holding the frame's lock.
 */
public void sendPackets()
{

try
{
						System.out.println("----fpppp----------------:"+findedpath1);	
						// arr[1] is the next hop; a path with no '>' throws there, the exception
						// is caught, and nothing is sent.
						String arr[] = findedpath1.split(">");
						System.out.println("pathh value one is:"+arr[0]);
						System.out.println("pathh value two is:"+arr[1]);
						Socket cs=new Socket("localhost",5690);
						DataOutputStream dos=new DataOutputStream(cs.getOutputStream());
						dos.writeUTF("getnodeport");
						dos.writeUTF(arr[1]);
						System.out.println("hghghj;;;;;;;;;:");
						DataInputStream dis=new DataInputStream(cs.getInputStream());
						int port=Integer.parseInt(dis.readUTF());
						
						System.out.println("PORT NUMBER :" +port);
						
						ipaddress=dis.readUTF();
						cs.close();
						// With findedpath1 "E>B>D", ss is 5 and substring(2,5) leaves "B>D", the
						// route node B receives.
						int ss=findedpath1.length();
						// drop this node and its separator from the remaining path
						findedpath1=findedpath1.substring(2,ss);
						Socket s=new Socket(ipaddress,port);
						DataOutputStream ds=new DataOutputStream(s.getOutputStream());
						ds.writeUTF("message");
						ds.writeUTF(message+"&"+findedpath1);
						// The socket closes without reading a reply, so the receiver's ACK is not
						// awaited.
						s.close();
}catch(Exception e)
{
System.out.println(" exsception in sendPacket Method:"+e);
e.printStackTrace();
}
}



    /**
     * Loads the chosen file into the send area and shows its path. The buffer is sized from
     * available() and filled by one read(), and the bytes are decoded with the platform default
     * charset. Cancelling the chooser changes nothing.
     */
    private void jButton2_actionPerformed(ActionEvent evt)
    {
    
        System.out.println("\nBROWSE_actionPerformed(ActionEvent e) called.");
		JFileChooser fc = new JFileChooser(".");
		int returnVal = fc.showOpenDialog(this);
		try
		{
			if (returnVal == JFileChooser.APPROVE_OPTION) 
			{
			    File file = fc.getSelectedFile();
			    String str=file.getAbsolutePath();
			    System.out.println(str);
			
			    FileInputStream f=new FileInputStream(file);
			    int len=f.available();
			    byte[] b=new byte[len];
			    f.read(b);
			    f.close();
			    String content=new String(b);
			    jTextArea2.setText(content);
			    txt_path.setText(str);
			} 
		}
		catch(Exception eee)
		{
			eee.printStackTrace();
		}
    }

private void jButton3_actionPerformed(ActionEvent evt)
{
System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
// Clears only the received-message area; the send area keeps its text.
jTextArea3.setText("");
}

/**
 * Sends the selected link entry, such as "E>A", to the service with "restrictlink" and shows the
 * reply in a dialog. The list itself stays unchanged.
 */
private void jButton4_actionPerformed(ActionEvent evt)
     {
   try
   {
  String str1="";
                System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
// With nothing selected, getSelectedValue() is null. The NullPointerException is caught, and
// no connection is opened.
String links=jList1.getSelectedValue().toString();
Socket sc=new Socket("localhost",5690);
DataOutputStream dos=new DataOutputStream(sc.getOutputStream());
System.out.println("This is jList1:"+links);
dos.writeUTF("restrictlink");
dos.writeUTF(links);
System.out.println("RESTRICT LINK WEIGHT:");

DataInputStream dis=new DataInputStream(sc.getInputStream());
str1=dis.readUTF();
sc.close();
System.out.println("dialog message is:"+str1);
JOptionPane.showMessageDialog(this, str1);

}catch(Exception ex){ex.printStackTrace();}
     }

/**
 * Reports the selected link as failed with "LinkFailure" and shows the reply. It then removes that
 * entry from vv and reloads the list so the entry can't be chosen again. With nothing selected, it
 * throws before opening any connection, as RESTRICT does.
 */
private void LINKFAILURE_actionPerformed(ActionEvent evt)
     {
   try
   {
  String str1="";
                System.out.println("Link failure button  clicked");

String links=jList1.getSelectedValue().toString();
 Socket sc=new Socket("localhost",5690);
DataOutputStream dos=new DataOutputStream(sc.getOutputStream());
System.out.println("This is jList1:"+links);
dos.writeUTF("LinkFailure");
dos.writeUTF(links);  
        
DataInputStream dis=new DataInputStream(sc.getInputStream());
str1=dis.readUTF();
sc.close();
System.out.println("dialog message is:"+str1);
                
JOptionPane.showMessageDialog(this, str1);

                Object obj=jList1.getSelectedValue();

                System.out.println("*************Vector ele ::"+vv);
                
                // Removes only the first entry equal to the selection, so a duplicate entry would
                // remain.
                vv.remove(obj);
                System.out.println("*************Vector ele ::"+vv);
                jList1.setListData(vv);

        }catch(Exception e){e.printStackTrace();} 
}
/**
 * Appends one row to the path table; v1 must hold source, destination and path in header's column
 * order.
 */
public void adddata(Vector v1)
{
			System.out.println(" Call the Method :"+v1);
		    pathtab.addRow(v1);
}

 /**
  * Adds nothing to DefaultTableModel and only gives the table model its own type.
  */
 class Pathtable extends DefaultTableModel
 {
}

        /**
         * Requests the Windows look and feel; if it can't load, the exception is printed and the
         * window opens with the default one. The constructor call then keeps the main thread as
         * the message listener.
         */
        public static void main(String[] args)
        {
            JFrame.setDefaultLookAndFeelDecorated(true);
            JDialog.setDefaultLookAndFeelDecorated(true);
            try
            {
                UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            }
            catch(Exception evt)
            {
                            System.out.println("Failed loading L&F: ");
                            System.out.println(evt);
			    evt.printStackTrace(); 

            }
		new NODEE();
	} 
}
