/*
 * Runs node D of a group of peer nodes that pass text messages hop by hop, with a coordinating
 * server on localhost port 5690 answering lookups. Each exchange with that server writes a command
 * string and an argument string with writeUTF, then reads one or more UTF replies. At startup the
 * frame fills the destination combo, the link list and the backup-path table, learns its own port,
 * and then listens on the constructor's thread for messages from other nodes. Sending asks the
 * server for a whole route such as "D>B>C", and sendPackets hands the text to the next hop with
 * the route's first node removed, so each node forwards in turn until the route is one name and
 * the text is shown. The send button and the listener share findedpath1 and message, so both hold
 * this object's lock while using them.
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

/**
 * Creating an instance blocks the calling thread, because the constructor ends in serverlisten,
 * whose accept loop only exits on an exception.
 */
public class NODED extends JFrame
{
	private JTabbedPane      jTabbedPane1;
	private JPanel           contentPane;
	private JLabel           jLabel,jLabelt,jLabel2,jLabel3,lab_list,lab1_list,messge_label,receive_label;
	private JTextField       jTextField1,txt_path;
	private JComboBox        combo;
	private JList            jList1;
	private JScrollPane      jScrollPane1;
	private JButton          jButton1,jButton2;
	private JPanel           NODE;
	private JTextArea        jTextArea2;
	private JScrollPane      jScrollPane2;
	private JTextArea        jTextArea3;
	private JScrollPane      jScrollPane3;
	private JButton jButton3,jButton4,LINKFAILURE;
	private JTable tab;
	/**
	 * Table model for the ROUTER tab; rows added by bckuppath follow the header's column order.
	 */
	Pathtable pathtab;
	Object header []={"SOURCENODE","DESTINATIONNODE","BACKUPPATH"};
	private JPanel ROUTER;
														
	/**
	 * findedpath1 holds the route still to travel, whose first name is the current hop, and
	 * message holds the text to send; nodename is the argument that identifies this node in every
	 * server request.
	 */
	String findedpath1="",message="",nodename="D";
	/**
	 * Listening port for this node, taken from the server's "getnodeport" reply before
	 * serverlisten opens it.
	 */
	int portt;
	String ipaddress="",fname="",sender="",nexthost="";
	/**
	 * v1 and v2 are filled by in() and out() and keep their contents across calls; vv backs
	 * jList1, and LINKFAILURE removes entries from it.
	 */
	Vector v1=new Vector();
	Vector v2=new Vector();
	Vector vv=new Vector();
	
	
	public NODED()
	{
		// Components must exist first, because start() fills combo and the later calls fill jList1
		// and the table model.
		this.initializeComponent();
		setVisible(true);
		start();
		getrelatednodes();		
		
		bckuppath(); 
		
		
		 try
                        {
                          //Creating the socket for port 5690
		 
			 Socket client = new Socket("localhost", 5690);
			  DataOutputStream dos = new DataOutputStream(client.getOutputStream());
			  dos.writeUTF("getnodeport");
			  dos.writeUTF(nodename);
			 
			 
			  DataInputStream dis = new DataInputStream(client.getInputStream());
			  String portnumber=dis.readUTF();
			  String ipaddress1=dis.readUTF();
			  client.close();
			  System.out.println("PORT NUMBER IN NODE D:"+portnumber);
			   System.out.println("IP ADDRESS IN NODE D:"+ipaddress1);
			  // Refills the destination combo a second time; start() clears it first, so entries
			  // are not doubled.
			  start();
			  portt=Integer.parseInt(portnumber);
			  // Does not return while the server socket accepts connections, so everything needed
			  // at startup must run before this call.
			  serverlisten();
			}
			catch(Exception ee)
			{
                               System.out.println("jwgd:"+ ee);
                               ee.printStackTrace();
                              
			}
		
		
		
	}

     public void start()
    { 
		// Cleared first so each call replaces the list instead of appending to it.
		combo.removeAllItems();
        try
		{
                    Socket client = new Socket("localhost", 5690);
        			DataOutputStream dos = new DataOutputStream(client.getOutputStream());
        			// The empty string keeps the two-string framing the server reads for every
        			// command.
        			dos.writeUTF("getaallnodes");
        			dos.writeUTF("");
        			
        			System.out.println("gfghdfjkhsdfjk");
        			
        			DataInputStream dis = new DataInputStream(client.getInputStream());
        			String getnodes = dis.readUTF();
        			System.out.println("is1  :"+getnodes);
        			// The second reply is only logged.
        			String getnodes1=dis.readUTF();
        			client.close();
        			System.out.println("2nd:"+getnodes1);
        			// A reply such as "A@B@C" yields three entries; an empty reply still yields
        			// one empty entry, since splitting an empty string returns a single empty
        			// element.
        			String[] nd=getnodes.split("@");
        			for(int i=0;i<nd.length;i++)
                    {
                        System.out.println("inside for :"+nd[i]);
        		 	 	combo.addItem(nd[i]);
        		 	}
		}
		catch(Exception ee)
		{
            System.out.println(ee);
			ee.printStackTrace();
        }
	}
	
	public void serverlisten()
	{
		try
                {   
 
                    // Connections are handled one at a time on this thread, so a slow forward
                    // delays the next accept.
                    ServerSocket server = new ServerSocket(portt);
                    while( true )
                    {
                      
                                Socket client = server.accept();
                                // Closes each accepted connection when its iteration ends,
                                // including through either continue.
                                try(client)
                                {
                                String method;
                                String inmessage;
                                try
                                {
                                    DataInputStream dis = new DataInputStream(client.getInputStream());
                                    // The server reads the message sent by the client.
                                    method = dis.readUTF();
                                    inmessage=dis.readUTF();
                                }
                                catch(Exception ce)
                                {
                                    System.out.println(ce);
                                    // A connection that fails before both strings are read is
                                    // dropped and the loop waits for the next one.
                                    continue;
                                }
                                if(method.equals("message"))
                                {
                                    // split at the last '&': the text may hold '&', the path never does
                                    String[] msgde=inmessage.split("&(?=[^&]*$)");
                                    // Input with no '&', or ending in '&' such as "abc&", splits
                                    // to one element, since trailing empty strings are dropped.
                                    if(msgde.length<2)
                                    {
                                        System.out.println("Invalid message received:"+inmessage);
                                        continue;
                                    }
                                    // A one-character route means this node is the last hop, so
                                    // the text is shown here instead of being forwarded.
                                    if(msgde[1].length()==1)
                                     {
                                         
                                         jTextArea3.setText(msgde[0]);
                                         try
                                         {
                                             DataOutputStream dos = new DataOutputStream(client.getOutputStream());
                                             // The ACK goes back on the same connection before
                                             // try(client) closes it.
                                             dos.writeUTF("ACK");
                                         }
                                         catch(Exception ce)
                                         {
                                             System.out.println(ce);
                                         }
                                         
                                     }
                                    else synchronized(this)
                                     {
                                         
                                        findedpath1=msgde[1];
                                        message=msgde[0] ;
                                        // Forwarding opens a new connection to the next hop; for
                                        // route "B>C" arriving here it sends the text on to C with
                                        // route "C".
                                        sendPackets();   

                                    }
                                }
                                }
                                
                                   
                    }
		}
		catch(Exception ee)
		{
                    System.out.println(ee);
                    ee.printStackTrace();
                }

	}
	
	
	
	
	
	
	
	
	
	private void initializeComponent()
	{
		// Every widget is created before any layout call, because addComponent and the listeners
		// refer to them.
		jTabbedPane1 = new JTabbedPane();
		contentPane = (JPanel) this.getContentPane();
		jLabel = new JLabel();
		jLabelt = new JLabel();
		jLabel2 = new JLabel();
		jLabel3=new JLabel();
		messge_label=new JLabel("SEND MSG");
		receive_label=new JLabel("RECEIVED MSG");
		lab_list=new JLabel("LINK DETAILS");
		lab1_list=new JLabel("RESTRICT");
		jTextField1 = new JTextField();
		txt_path = new JTextField();
		jList1 = new JList();
		combo= new JComboBox<String>();
		jScrollPane1=new JScrollPane();
		jButton1=new JButton();
		jButton2=new JButton();
		jButton3=new JButton("CLEAR");
		jButton4=new JButton("RESTRICT");
		LINKFAILURE=new JButton("ISOLATE");
		NODE=new JPanel();
		jTextArea2=new JTextArea();
		jScrollPane2=new JScrollPane();
		jTextArea3=new JTextArea();
		jScrollPane3=new JScrollPane();
		
	
		messge_label.setForeground(new Color(0xDF1DA9));
		receive_label.setForeground(new Color(0xDF1DA9));
		lab_list.setForeground(new Color(0xDF1DA9));
		lab1_list.setForeground(new Color(0xDF1DA9));
		jButton3.setForeground(new Color(0xDF1DA9));
		jButton4.setForeground(new Color(0xDF1DA9));
		LINKFAILURE.setForeground(new Color(0xDF1DA9));
		
		jLabel.setIcon(new ImageIcon("images\\fig01.jpg"));
		
		jLabelt.setForeground(new Color(0xF11212));
		jLabelt.setText(" ");
		jLabel2.setForeground(new Color(0xDF1DA9));
		jLabel3.setForeground(new Color(0xDF1DA9));
		jButton1.setText("SEND");
		jButton1.setForeground(new Color(0xDF1DA9));
		jButton2.setText("BROWSE");
		jButton2.setForeground(new Color(0xDF1DA9));
		
		
		ROUTER = new JPanel();
   		jTabbedPane1.addTab("NODE",NODE);
		jTabbedPane1.addTab("ROUTER",ROUTER);
	
		// Tab changes are only logged.
		jTabbedPane1.addChangeListener(new ChangeListener ( )
			{
				public void stateChanged ( ChangeEvent e )
				{
					jTabbedPane1_stateChanged ( e ) ;
				}
			} );
		
		
		
		// Null layout means every child keeps the exact bounds passed to addComponent.
		contentPane.setLayout(null);
		addComponent(contentPane, jTabbedPane1, 0,0,578,452);
		
			
		jLabel2.setText("DESTINATION NODE");
		jLabel3.setText("SELECT FILE");
		
		jScrollPane2.setViewportView(jTextArea2);
		
				
		jTextField1.addActionListener(new ActionListener ( )
			{
				public void actionPerformed ( ActionEvent e )
				{
					jTextField1_actionPerformed ( e ) ;
				}
			} );
		
		
		jList1.addListSelectionListener(new ListSelectionListener ( )
			{
				public void valueChanged ( ListSelectionEvent e )
				{
				jList1_valueChanged ( e ) ;
				}
			} );
                
		jScrollPane1.setViewportView(jList1);
		jScrollPane3.setViewportView(jTextArea3);
		
		jButton1.addActionListener(new ActionListener ( )
			{
				public void actionPerformed ( ActionEvent e )
				{
					jButton1_actionPerformed ( e ) ;
				}
			} );
		
		jButton2.addActionListener(new ActionListener ( )
			{
				public void actionPerformed ( ActionEvent e )
				{
					jButton2_actionPerformed ( e ) ;
				}
			} );
		
		jButton3.addActionListener(new ActionListener ( )
			{
				public void actionPerformed ( ActionEvent e )
				{
					jButton3_actionPerformed ( e ) ;
				}
			} );
		
		
		
		jButton4.addActionListener(new ActionListener ( )
			{
				public void actionPerformed ( ActionEvent e )
				{
					jButton4_actionPerformed ( e ) ;
				}
			} );
		
		LINKFAILURE.addActionListener(new ActionListener ( )
			{
				public void actionPerformed ( ActionEvent e )
				{
					LINKFAILURE_actionPerformed ( e ) ;
				}
			} );
		
		getContentPane().add(new JScrollPane(tab, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS));
		
		
		// The table and its model are built here; sc wraps this table and is what the ROUTER tab
		// shows.
		tab=new JTable();
                pathtab=new Pathtable();
                pathtab.setColumnIdentifiers(header);
                
                tab.setModel(pathtab);
                JScrollPane sc=new JScrollPane(tab);
		
		NODE.setLayout(null);
		addComponent(NODE, jLabelt,159,17,184,18);
		addComponent(NODE, jLabel2,38,118,110,18);
		addComponent(NODE, combo,172,117,100,22);
		addComponent(NODE, jLabel3,12,57,85,18);
		addComponent(NODE, txt_path,101,56,275,22);
		addComponent(NODE, lab1_list,398,112,100,18);
		addComponent(NODE, lab_list,398,130,100,18);
		addComponent(NODE, jScrollPane1,395,165,99,121);
		addComponent(NODE, jButton4,396,294,99,25);
		addComponent(NODE, LINKFAILURE,397,327,99,25);
		addComponent(NODE, jButton2,389,55,99,25);
		addComponent(NODE, messge_label,44,176,100,18);
		addComponent(NODE, jScrollPane2,32,222,149,121);
		addComponent(NODE, jButton1,33,371,99,25);
		addComponent(NODE, receive_label,221,182,100,18);
		addComponent(NODE, jScrollPane3,201,223,150,121);
		addComponent(NODE, jButton3,184,370,99,25);
		
		// Added after the controls, so it lies lowest in the z-order and is painted behind them as
		// a background.
		addComponent(NODE, jLabel,-3,-5,546,425);
		
		ROUTER.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		// Under FlowLayout the layout manager positions the scroll pane, so these bounds are
		// replaced when the panel is laid out.
		addComponent(ROUTER, sc,10,30,130,25);
	
		   setTitle("NODED - extends JFrame");
		  setLocation(new Point(-1,-1));
		   setSize(new Dimension(516,473));
		   // Closing the window ends the process, which also stops the listen loop running on the
		   // main thread.
		   setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	/**
	 * Sets bounds before adding; the bounds take effect only in containers with a null layout.
	 */
	private void addComponent(Container c, Component cc, int x, int y, int width, int height)
	{
		cc.setBounds(x,y,width,height);
		c.add(cc);
	}
	
	private void jTabbedPane1_stateChanged(ChangeEvent e)
	{
		System.out.println("\njTabbedPane1_stateChanged(ChangeEvent e) called.");
	}
	
	private void jTextField1_actionPerformed(ActionEvent e)
	{
		System.out.println("\njTextField1_actionPerformed(ActionEvent e) called.");
	}
	
	private void jList1_valueChanged ( ListSelectionEvent e )
	{
		System.out.println("\njList1_valueChanged(ListSelectionEvent e) called.");
		// Skips the intermediate events fired while a selection is still changing, so each
		// finished selection is logged once.
		if ( e.getValueIsAdjusting () == false ) {
        		Object object = jList1.getSelectedValue () ;
        		System.out.println (
					     ">>"
					     + ( ( object == null ) ? "null" : object.toString () )
					     + " is selected."
					     ) ;
		}
	}
	
	/**
	 * Synchronized with the listener's forwarding block, since both set findedpath1 and message
	 * and then call sendPackets.
	 */
	private synchronized void jButton1_actionPerformed(ActionEvent e) 
	{
		   //Execute when button is pressed
		  String dest=(String)combo.getSelectedItem();
		  
	     	message=jTextArea2.getText();
		 
		System.out.println("Dest"+dest);
		 
		
		try
                {   
			  Socket client = new Socket("localhost", 5690);
			  DataOutputStream dos = new DataOutputStream(client.getOutputStream());
			  DataInputStream dis = new DataInputStream(client.getInputStream());
			  dos.writeUTF("getnodeport1");
			  // The argument is source and destination joined by '#', for example "D#B"; with
			  // nothing selected the destination part becomes "null".
			  dos.writeUTF(nodename+"#"+dest);
			  
			  // The reply is the full route starting with this node, such as "D>B>C", which
			  // sendPackets walks one hop at a time.
			  findedpath1=dis.readUTF();
			  client.close();
			  System.out.println("hghghj:"+findedpath1);
			  
			  sendPackets();
			  }
			  catch(Exception ee){
			  System.out.println(" exsception in send_actionPerformed:"+ee);
			  ee.printStackTrace();
			  }

	            
	       
	}
	/**
	 * Reads two routes for this node from one connection and adds each as a table row when it
	 * contains '&'.
	 */
	public void bckuppath()
        {
            try
	       {
                  
                                       // vc holds only the single reply, so each loop below runs
                                       // once.
                                       Vector vc=new Vector();
                                       Vector vc1=new Vector();
                                        String final_path="";
                                       Socket client = new Socket("localhost", 5690);
                               DataOutputStream dos = new DataOutputStream(client.getOutputStream());
	                       dos.writeUTF("getbackuppath");
                               dos.writeUTF(nodename);
	                       System.out.println("backup path");
               
                                DataInputStream dis = new DataInputStream(client.getInputStream());
                                final_path=dis.readUTF();
                                System.out.println("final valid path:"+final_path);
                               
                                
                                vc.addElement(final_path);
                                System.out.println(" Vector values ::"+vc);
                                for(int j5=0;j5<vc.size();j5++)
                                {
                                    String cond1=String.valueOf(vc.elementAt(j5));
                                    // An empty reply makes n zero and substring(-1,0) throws,
                                    // which skips the rest of the method, including the second
                                    // reply.
                                    int n=cond1.length();
                                    // The last character of the route is taken as its other end
                                    // node.
                                    String sfnames=cond1.substring(n-1,n);
                                    vc1.addElement(nodename);
                                    vc1.addElement(sfnames);
                                    vc1.addElement(cond1);
                                    System.out.println("Back up Path ::::"+ cond1);
                                    // A row is added only when the route contains '&'; otherwise
                                    // the three values stay in vc1 and are discarded at the reset
                                    // below.
                                    if(cond1.contains("&"))
                                    {
                                        adddata(vc1);
                                        vc1=new Vector();
                                    }
                                    
                                }
                                Vector vc2=new Vector();
                                String final_path1="";
                                // A second wrapper reads the next string from the same socket, so
                                // the connection is closed only after both replies.
                                DataInputStream dis1 = new DataInputStream(client.getInputStream());
                				
                                final_path1=dis1.readUTF();
                                client.close();
                                // Reset so values from an unused first row cannot leak into the
                                // second row.
                                vc1=new Vector();
                                System.out.println("final valid path in Destination:"+final_path1);
                                
                                vc2.addElement(final_path1);
                                System.out.println(" Vector values in Destination ::"+vc2);
                                for(int j6=0;j6<vc2.size();j6++)
                                {
                                    String cond1=String.valueOf(vc2.elementAt(j6));
                                    int n1=cond1.length();
                                    String sfnames1=cond1.substring(n1-1,n1);
                                    // Column order is swapped here: this row lists the other node
                                    // as source and this node as destination.
                                    vc1.addElement(sfnames1);
                                    vc1.addElement(nodename);
                                    vc1.addElement(cond1);
                                    System.out.println("Back up Path ::::"+ cond1);
                                    if(cond1.contains("&"))
                                    {
                                        adddata(vc1);
                                        vc1=new Vector();
                                    }
                                    
                                }
                                
                                 
                       }
		catch(Exception ee)
		{
                    ee.printStackTrace();
		}
                
    }
	
    public void getrelatednodes()
	{
		try
		{
			   Socket client = new Socket("localhost",5690);
        	   DataOutputStream dos = new DataOutputStream(client.getOutputStream());
        	   DataInputStream dis = new DataInputStream(client.getInputStream());
        	   
        	   dos.writeUTF("getalllinks");
        	   dos.writeUTF(nodename);
        	   
        	   String ar1=dis.readUTF();
        	   client.close();
        	   System.out.println("helllllllllllllloooooooo:"+ar1);
        	   // The reply holds incoming and outgoing neighbours separated by '&'; without a
        	   // second part array[1] throws and the list is left unset.
        	   String[] array=ar1.split("&");
        	   
        	   
        	   // For "A-B&C" the list becomes "D>A", "D>B" and "C>D".
        	   Vector a=in(array[0]);
        	   Vector b=out(array[1]);
        	   Enumeration e=a.elements();
        	   
                   // vv is never cleared, so a second call would list every link twice.
                   while(e.hasMoreElements())
        	   {
                       vv.addElement(e.nextElement());
                   }
        	   Enumeration e1=b.elements();
        	   while(e1.hasMoreElements())
        	   {
        	   vv.addElement(e1.nextElement());
			   }
	
        		jList1.setListData(vv);
        	   
		}
			   
			   catch(Exception ex)
			{
                              System.out.println(" exsception in getrelatednodes Method:"+ex);
                              ex.printStackTrace();
			
		}
	}	   
		
	/**
	 * Prefixes each '-'-separated name with this node, for "A-B" adding "D>A" and "D>B"; results
	 * accumulate in v1 and that same vector is returned.
	 */
	public Vector in(String a)
	{
		System.out.println("in in loop");
	    
	   
		String[] s1=a.split("-");
		for(int i=0;i<s1.length;i++)
		{
			v1.addElement(nodename+">"+s1[i]);
		}
		return v1;
	}

	/**
	 * Suffixes each '-'-separated name with this node, for "C" adding "C>D"; results accumulate in
	 * v2 and that same vector is returned.
	 */
	public Vector out(String b)
	{
		
		System.out.println("in out loop");
	   
		String[] s1=b.split("-");
		for(int i=0;i<s1.length;i++)
		{
			v2.addElement(s1[i]+">"+nodename);
		}
		
		return v2;
	}
  
		
	/**
	 * Looks up the next hop's port and address, trims the route and sends "message" plus the text
	 * and remaining route to that hop.
	 */
	public void sendPackets()
	{
		try
		{
			  System.out.println("----fpppp----------------:"+findedpath1);
			  // For "D>B>C", b[1] is "B"; a route with no '>' throws here and the exception is
			  // only printed.
			  String b[]=findedpath1.split(">");
			  System.out.println("pathh value one is:"+b[0]);
			  System.out.println("pathh value two is:"+b[1]);
			  
			  Socket client = new Socket("localhost", 5690);
			  DataOutputStream dos = new DataOutputStream(client.getOutputStream());
			  dos.writeUTF("getnodeport");
			  dos.writeUTF(b[1]);
			  System.out.println("hghghj;;;;;;;;;:");  
			  
			  DataInputStream dis = new DataInputStream(client.getInputStream());
			  String portnumber=dis.readUTF();
			  int port=Integer.parseInt(portnumber);
			  System.out.println("PORT NUMBER :"+port);
			  ipaddress=dis.readUTF();
			  client.close();
			  // Dropping two characters removes the first name and its '>', so "D>B>C" becomes
			  // "B>C"; this relies on one-character node names.
			  findedpath1=findedpath1.substring(2,findedpath1.length());
			 
                          // Connects to the address the server returned for the next hop, which
                          // may be another host.
                          Socket client1 = new Socket(ipaddress, port);
			  // The output stream of client1 is attached to the ostream.
                              DataOutputStream ostream  = new DataOutputStream(client1.getOutputStream());
			  // The client send the command to the server.
                              ostream.writeUTF("message");
                              // The text and remaining route are joined with '&', matching the
                              // last-'&' split in serverlisten.
                              ostream.writeUTF(message+"&"+findedpath1);
                              // The receiver's ACK is not read before this connection closes.
                              client1.close();
			
		}
		catch(Exception ex)
		{
                              System.out.println(" exsception in sendPacket Method:"+ex);
                              ex.printStackTrace();
		}
	}
			 
	/**
	 * Loads the chosen file into the send area, so its contents become the message and its path is
	 * shown.
	 */
	private void jButton2_actionPerformed(ActionEvent e)
	{
		System.out.println("\nBROWSE_actionPerformed(ActionEvent e) called.");

       String directory = ".";
       final JFileChooser chooser = new JFileChooser(directory);
      int x = chooser.showOpenDialog(this);
      try {
        if (x == JFileChooser.APPROVE_OPTION){
          File sdata = chooser.getSelectedFile();
          String path=sdata.getAbsolutePath();
          System.out.println(path);
          FileInputStream fin=new FileInputStream(sdata);
          // The buffer is sized by available(), which for a freshly opened file stream is the
          // count of bytes remaining.
          byte data[]=new byte[fin.available()];
          fin.read(data);
          fin.close();
          // Bytes are decoded with the platform's default charset.
          String s=new String(data);
          jTextArea2.setText(s);
          txt_path.setText(path);
        }
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
	}
	private void jButton3_actionPerformed(ActionEvent e)
	{
		System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
                // Clears only the received-message area; the send area is left as it is.
                jTextArea3.setText("");
                
	}
	
        private void jButton4_actionPerformed(ActionEvent e)
	{
                 try
		{
		System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
                 // With no list selection getSelectedValue returns null, and toString throws
                 // before any connection is made.
                 String select_list=jList1.getSelectedValue().toString();
                 Socket client = new Socket("localhost", 5690);
                 DataOutputStream dos = new DataOutputStream(client.getOutputStream());
                 System.out.println("This is jList1:"+ select_list);
                 // Sends the selected link, such as "D>A", and shows the server's reply in a
                 // dialog.
                 dos.writeUTF("restrictlink");
                 dos.writeUTF(select_list);
                 System.out.println("RESTRICT LINK WEIGHT:");
                 DataInputStream din = new DataInputStream(client.getInputStream());
                 String msg =din.readUTF();
                 client.close();
                 System.out.println("dialog message is:"+msg);
                 JOptionPane.showMessageDialog(this,msg);
                }
                 catch(Exception ee)
                 {
                 ee.printStackTrace();
                 }   
	}
        
        private void LINKFAILURE_actionPerformed(ActionEvent e)
	{
            
                 try
		{
		
                System.out.println("Link failure button  clicked");                        
                // As in jButton4_actionPerformed, a missing selection throws here and nothing is
                // sent.
                String select_list=jList1.getSelectedValue().toString();
                Socket client = new Socket("localhost", 5690);
                DataOutputStream dos = new DataOutputStream(client.getOutputStream());
                System.out.println("This is jList1:"+ select_list);
                dos.writeUTF("LinkFailure");
                dos.writeUTF(select_list);
				DataInputStream din = new DataInputStream(client.getInputStream());
                String msg =din.readUTF();
                client.close();
                System.out.println("dialog message is:"+msg);
                JOptionPane.showMessageDialog(this,msg);
                Object object = jList1.getSelectedValue () ;
                
                System.out.println("*************Vector ele ::"+vv);
                // Removes the first matching entry from the list model only after the server has
                // replied.
                vv.remove(object);
                System.out.println("*************Vector ele ::"+vv);
                // Passing vv again refreshes jList1 so the removed link disappears.
                jList1.setListData(vv);
                
			}
                 catch(Exception ee)
                 {
                 ee.printStackTrace();
                 }
	}
        
        
         /**
          * Appends one row whose elements fill the source, destination and backup-path columns in
          * order.
          */
         public void adddata(Vector vc1)
    {
            System.out.println(" Call the Method :"+vc1);
		pathtab.addRow(vc1);
		
    }

	
	
	
	/**
	 * Adds nothing to DefaultTableModel; it gives the table's model its own type.
	 */
	class Pathtable extends DefaultTableModel
    {
       
    }
	
	
	
	public static void main(String args[])
	{
		JFrame.setDefaultLookAndFeelDecorated(true);
		JDialog.setDefaultLookAndFeelDecorated(true);
		
		try 
		{
            // When this look and feel cannot be loaded, the error is printed and the default look
            // and feel stays in effect.
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
         } 
		catch (Exception exc) 
        {
            System.out.println("Failed loading L&F: ");
            System.out.println(exc);
            exc.printStackTrace();
         }
		
		
		// Runs on the main thread, which then stays inside the constructor's listen loop.
		new NODED();
	}
	
	
	
}
