/*
 * Runs one network node, named F, as a Swing window that sends text messages hop by hop along
 * routes supplied by a coordinator service on localhost port 5690. Every exchange with the
 * coordinator opens a new socket, writes a command string and an argument string with writeUTF,
 * and reads the reply with readUTF. At construction the node loads the destination list, its link
 * list and its backup paths, then asks for its own port and blocks in serverlisten. There it
 * accepts messages that it either displays and acknowledges or forwards to the next hop through
 * sendPackets. findedpath1 and str are shared by the send button, the listener and sendPackets, so
 * sendPackets always sends whatever those two fields hold when it runs.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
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
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.DefaultTableModel;

public class NODEF extends JFrame
{
    /**
     * Route still to travel, written as node names joined by >, such as F>C>D; sendPackets reads
     * its second name as the next hop and then shortens it.
     */
    String findedpath1 = "";
    /**
     * Port this node listens on, taken from the coordinator's getnodeport reply in the
     * constructor.
     */
    int portt;
    /**
     * Message text that sendPackets puts before the & separator; set from the send area or from a
     * message being forwarded.
     */
    String str = "";
	// Variables declaration
    private JTabbedPane jTabbedPane1;
    private JPanel contentPane;
    private JLabel jLabel;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JTextField jTextField1;
    private JTextField txt_path;
    private JList jList1;
	private JScrollPane jScrollPane1;
    private JButton jButton1;
    private JButton jButton2;
    private JButton LINKFAILURE;
    private JPanel NODE;
    private JTextArea jTextArea2;
    private JScrollPane jScrollPane2;
    private JTextArea jTextArea3;
    private JScrollPane jScrollPane3;
    private JButton jButton3;
    private JButton jButton4;
    private JTable tab;
    /**
     * Identity sent in coordinator requests and used to build link strings such as F>A.
     */
    String nodename = "F";
    Pathtable pathtab;
    /**
     * Link entries shown in jList1; getrelatednodes fills it and the isolate handler removes the
     * selected entry.
     */
    Vector vv = new Vector();
    /**
     * Column names for the backup path table; adddata rows must give values in this order.
     */
    Object[] header = {"SOURCENODE", "DESTINATIONNODE", "BACKUPPATH"};
    private JPanel ROUTER;
    private JComboBox combo;
    private JLabel lab_list;
    private JLabel lab1_list;
    private JLabel messge_label;
    private JLabel receive_label;
    private JLabel jLabelt;
	// End variables declaration

    public NODEF() 
    {
		// Frame initialization
		super();
        // The components must exist before start() clears and fills combo.
        initializeComponent();
        setVisible(true);
        // Loads destinations, then links, then backup rows; each makes its own coordinator
        // request, and a failure in one is only printed, so the following ones still run.
        start();
        getrelatednodes();
        bckuppath();
        try
        {
            // Asks the coordinator for this node's own port and address; the reply comes as two
            // UTF strings, port first.
            Socket s=new Socket("localhost",5690);
            DataOutputStream ss=new DataOutputStream(s.getOutputStream());
            ss.writeUTF("getnodeport");
            ss.writeUTF(nodename);
            DataInputStream dis1=new DataInputStream(s.getInputStream());
            String p=dis1.readUTF();
            String ip=dis1.readUTF();
            s.close();
            System.out.println("PORT NUMBER IN NODE F:"+p);
            System.out.println("IP ADDRESS IN NODE F:"+ip);
            // Reloads the destination list a second time before listening starts.
            start();
			portt=Integer.parseInt(p);
            // serverlisten loops forever on this thread, so the constructor does not return while
            // the node runs; window events are handled on the Swing event thread meanwhile.
            serverlisten();
        }
        catch(Exception es)
        {
            System.out.println("jwgd:"+es);
            es.printStackTrace();
        }
	}
	
	/**
	 * Replaces the items of combo with every node name known to the coordinator. The getaallnodes
	 * request carries an empty argument; the reply is two strings, and only the first is used,
	 * split on @, so a reply A@B@C yields three items. Because combo is cleared first, an
	 * exception leaves it empty.
	 */
	public void start(){
        combo.removeAllItems();
        try
        {
            Socket s=new Socket("localhost",5690);
            DataOutputStream ss=new DataOutputStream(s.getOutputStream());
            ss.writeUTF("getaallnodes");
            ss.writeUTF("");
            System.out.println("gfghdfjkhsdfjk");
            DataInputStream dis=new DataInputStream(s.getInputStream());
            String is=dis.readUTF();                System.out.println("is1  :"+is);
			String is1=dis.readUTF();               System.out.println("2nd:"+is1);
            s.close();
			String []as=is.split("@");
            for(int i=0;i<as.length;i++)
            {
				System.out.println("inside for :"+as[i]);
                combo.addItem(as[i]);
			}						
        }
        catch(Exception en)
        {
            System.out.println(en);
            en.printStackTrace();
        }
    }

    /**
     * Accepts connections on portt one at a time, each carrying an instruction string and a data
     * string. Only the message instruction is acted on; others are read and dropped. A failure
     * inside one connection is printed and the loop continues, while a failure to open the server
     * socket ends the method.
     */
    public void serverlisten()
    {

        try
        {

            ServerSocket ss2=new ServerSocket(portt);
            while(true)
            {
                Socket s=ss2.accept();
                try(s)
                {
                    DataInputStream dis=new DataInputStream(s.getInputStream());
                    String instruction=dis.readUTF();
                    String data=dis.readUTF();
                    if(instruction.equals("message"))
                    {
                        // data is text&route: as[0] is the text up to the last & and as[1] the
                        // route from this node on, for instance hello&C>D arriving at node C.
                        String []as=data.split("&(?=[^&]*$)");
                        if(as.length<2)
                        {
                            System.out.println("Malformed message received: "+data);
                            // continue goes straight to the next accept, so this sender gets no
                            // reply.
                            continue;
                        }
                        // a single remaining node means this node is the destination
                        if(as[1].length()==1)
                        {
                            // With hello&D arriving at node D, as[1] is D, of length one, so hello
                            // is shown and ACK is written back on the same socket.
                            jTextArea3.setText(as[0]);
                            DataOutputStream dos=new DataOutputStream(s.getOutputStream());
                            dos.writeUTF("ACK");
                        }
                        else synchronized(this)
                        {
                            // For hello&C>D at node C, the route C>D and the text go into the
                            // shared fields and sendPackets forwards to D; no ACK is written back
                            // on this branch. SEND holds the same lock while it sets and sends.
                            findedpath1=as[1];
                            str=as[0];
                            sendPackets();
                        }
                    }
                }
                catch(Exception fe)
                {
                    System.out.println(fe);
                    fe.printStackTrace();
                }
            }
        }
        catch(Exception ff)
        {
            System.out.println(ff);
            ff.printStackTrace();
        }
    }
	

	/**
	 * Builds every component and places them at fixed pixel bounds, since contentPane and NODE use
	 * a null layout. It has to run before start(), which works on combo.
	 */
	private void initializeComponent()
    {
        jTabbedPane1 = new JTabbedPane();
        contentPane = (JPanel) this.getContentPane();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        messge_label = new JLabel("SEND MSG");
        receive_label = new JLabel("RECEIVED MSG");
        lab_list = new JLabel("LINK DETAILS");
        lab1_list = new JLabel("RESTRICT");
        jTextField1 = new JTextField();
        txt_path = new JTextField();
        jList1 = new JList();
        combo= new  JComboBox();
        jScrollPane1 = new JScrollPane();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton("CLEAR");
        jButton4 = new JButton("RESTRICT");
        LINKFAILURE = new JButton("ISOLATE");
        NODE = new JPanel();
        jTextArea2 = new JTextArea();
        jScrollPane2 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jScrollPane3 = new JScrollPane();
        jLabel= new JLabel();
        jLabelt= new JLabel();

		//
		// messge_label
		//
        messge_label.setForeground(new Color(223, 29, 169));
		//
		// receive_label
		//
        receive_label.setForeground(new Color(223, 29, 169));
		//
		// lab_list
		//
        lab_list.setForeground(new Color(223, 29, 169));
		//
		// lab1_list
		//
        lab1_list.setForeground(new Color(223, 29, 169));
		// 
		// jButton3
		// 
        jButton3.setForeground(new Color(223, 29, 169));
		// 
		// jButton4
		//
        jButton4.setForeground(new Color(223, 29, 169));
		// 
		// LINKFAILURE
		//
        LINKFAILURE.setForeground(new Color(223, 29, 169));
		// 
		// jLabel
		// 
		jLabel.setIcon(new ImageIcon("images\\fig01.jpg"));
		// 
		// jLabelt
		// 
		jLabelt.setForeground(new Color(241, 18, 18));
        jLabelt.setText(" ");
		// 
		// jLabel2
		// 
		jLabel2.setForeground(new Color(223, 29, 169));
		// 
		// jLabel3
		// 
		jLabel3.setForeground(new Color(223, 29, 169));

		//
		// jButton1
		// 
		jButton1.setText("SEND");
        jButton1.setForeground(new Color(223, 29, 169));
		//
		// jButton2
		//
		jButton2.setText("BROWSE");
        jButton2.setForeground(new Color(223, 29, 169));

		// 
		// ROUTER
		// 
		ROUTER = new JPanel();
		// The NODE tab holds the send and receive controls; the ROUTER tab shows the backup path
		// table.
		jTabbedPane1.addTab("NODE", null, NODE, null);
		jTabbedPane1.addTab("ROUTER", null, ROUTER, null);
		jTabbedPane1.addChangeListener(new ChangeListener()
        {
                public void stateChanged(ChangeEvent e)
                {
                        jTabbedPane1_stateChanged(e);
                }
        }
        );
		// 
		// contentPane
		// 
		contentPane.setLayout(null);
		addComponent(contentPane, jTabbedPane1, 0,0,558,452);
		// 
		// jLabel2
		// 
		jLabel2.setText("DESTINATION NODE");
		// 
		// jLabel3
		// 
		jLabel3.setText("SELECT FILE");
		// 
		// jScrollPane2
		// 
		jScrollPane2.setViewportView(jTextArea2);
		// 
		// jTextField1
		// 
		jTextField1.addActionListener(new java.awt.event.ActionListener()
                {
                        public void actionPerformed(ActionEvent e)
                        {
                                jTextField1_actionPerformed(e);
                        }
                }
        );

		// 
		// jList1
		// 
		jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener()
                {
                        public void valueChanged(ListSelectionEvent e)
                        {
                                jList1_valueChanged(e);
                        }
                }
        );
                // 
                // jScrollPane1
                //
                jScrollPane1.setViewportView(jList1);

		//
		// jScrollPane3
		//
		jScrollPane3.setViewportView(jTextArea3);
		//
		// jButton1
		//
		jButton1.addActionListener(new java.awt.event.ActionListener()
                {
                        public void actionPerformed(ActionEvent e)
                        {
                                jButton1_actionPerformed(e);
                        }
                }
        );
		//
		// jButton2
		//
		jButton2.addActionListener(new java.awt.event.ActionListener()
                {
                        public void actionPerformed(ActionEvent e)
                        {
                                jButton2_actionPerformed(e);
                        }
                }
        );
		//
		// jButton3
		//
        jButton3.addActionListener(new java.awt.event.ActionListener()
                {
                        public void actionPerformed(ActionEvent e)
                        {
                                jButton3_actionPerformed(e);
                        }
                }
        );
		//
		// jButton4
		//
        jButton4.addActionListener(new java.awt.event.ActionListener()
                {
                        public void actionPerformed(ActionEvent e)
                        {
                                jButton4_actionPerformed(e);
                        }
                }
        );

		//
		// LINKFAILURE
		//
        LINKFAILURE.addActionListener(new java.awt.event.ActionListener()
                {
                        public void actionPerformed(ActionEvent e)
                        {
                                LINKFAILURE_actionPerformed(e);
                        }
                }
        );

        getContentPane().add(new JScrollPane(tab,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS));
		// The table's model is a Pathtable with the three header columns; adddata appends rows to
		// it later, and the table is shown through ps on the ROUTER tab.
		tab=new JTable();
        pathtab = new Pathtable();
        pathtab.setColumnIdentifiers(

        header);
        tab.setModel(pathtab);
        JScrollPane ps=new JScrollPane(tab);

		// 
		// NODE
		// 
		NODE.setLayout(null);
        addComponent(NODE, jLabelt,159,17,184,18);
        addComponent(NODE, jLabel2,38,118,110,18);
        addComponent(NODE, combo,172,117,100,22);
        addComponent(NODE, jLabel3,12,57,85,18);
        addComponent(NODE, txt_path,101,56,275 ,22);
        addComponent(NODE,lab1_list,398,112,100,18);
        addComponent(NODE,lab_list,398,130,100,18);
        addComponent(NODE, jScrollPane1,395,165,99 ,121);
        addComponent(NODE, jButton4,396,294,99,25);
        addComponent(NODE, LINKFAILURE,397,327,99,25);
        addComponent(NODE, jButton2,389,55,99 ,25);
        addComponent(NODE,messge_label,44,176,100,18);
        addComponent(NODE, jScrollPane2,32,222,149,121);
        addComponent(NODE, jButton1,33,371,99,25);
        addComponent(NODE,receive_label,221,182,100,18);
        addComponent(NODE, jScrollPane3 ,201,223,150, 121);
        addComponent(NODE, jButton3,184,370,99,25);
        // jLabel, holding the image, is added last, so it sits lowest in NODE's z-order and is
        // painted behind the other controls across the whole panel.
        addComponent(NODE, jLabel,-3,-5,546,425);
		
		// 
		// ROUTER
		// 
		ROUTER.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		// ROUTER uses FlowLayout, which sizes and places ps itself, so these bounds are replaced
		// when the panel is laid out.
		addComponent(ROUTER,ps,10,30,130,25);
		// 
		// this
		// 
		setTitle("NODEF - extends JFrame");
		setLocation(new Point(0, 0));
		setSize(new Dimension(516, 452));
		// EXIT_ON_CLOSE ends the whole process, which also stops the loop in serverlisten.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	/** Add Component Without a Layout Manager (Absolute Positioning) */
	private void addComponent(Container container,Component c,int x,int y,int width,int height)
	{
		// These bounds hold only in a container with a null layout; a layout manager recalculates
		// them.
		c.setBounds(x,y,width,height);
		container.add(c);
	}

	private void jTabbedPane1_stateChanged(ChangeEvent e)
	{
		System.out.println("\njTabbedPane1_stateChanged(ChangeEvent e) called.");
	}

        private void jTextField1_actionPerformed(ActionEvent e) 
	{
        	System.out.println("\njTextField1_actionPerformed(ActionEvent e) called.");
        }

        private void jList1_valueChanged(ListSelectionEvent e) 
	{
        	System.out.println("\njList1_valueChanged(ListSelectionEvent e) called.");
        	// Skips the events fired while the selection is still being dragged, so only the final
        	// choice is printed.
        	if (e.getValueIsAdjusting()) return;
        	Object o = jList1.getSelectedValue();
        	System.out.println(">>" + (o == null ? "null" : o.toString()) + " is selected.");
        }

	/**
	 * Sends the text in jTextArea2 to the node chosen in combo. The coordinator gets getnodeport1
	 * with F#dest, for example F#D, and replies with a route such as F>C>D. That route becomes
	 * findedpath1 before sendPackets makes the first hop. Nothing is read back from the next node.
	 */
	private synchronized void jButton1_actionPerformed(ActionEvent e)
    {
        String d=(String)combo.getSelectedItem();
        str=jTextArea2.getText();
        System.out.println("Dest"+d);
        try
        {
            Socket s=new Socket("localhost",5690);
            DataOutputStream ss=new DataOutputStream(s.getOutputStream());
            DataInputStream dis=new DataInputStream(s.getInputStream());
            ss.writeUTF("getnodeport1");
            ss.writeUTF(nodename+"#"+d);
            findedpath1=dis.readUTF();
            s.close();
            System.out.println("hghghj:"+findedpath1);
            sendPackets();

        }
        catch(Exception ss)
        {
            System.out.println(" exsception in send_actionPerformed:"+ss);
            ss.printStackTrace();
        }

    }

    /**
     * Reads two backup paths from one getbackuppath reply, the first with this node as source and
     * the second with it as destination, and adds each as a table row. The last character of a
     * path is taken as the other node's name, so a path ending in D gives the row F, D, path for
     * the first and D, F, path for the second. A row is added only when its path contains &.
     */
    public void bckuppath()
    {
        try
        {
            Vector v=new Vector();
            Vector vv1=new Vector();
            String as="";
            Socket s=new Socket("localhost",5690);
            DataOutputStream ss=new DataOutputStream(s.getOutputStream());
            ss.writeUTF("getbackuppath");
            ss.writeUTF(nodename);
            System.out.println("backup path");
            DataInputStream dis1=new DataInputStream(s.getInputStream());
            String sums=dis1.readUTF();
            System.out.println("final valid path:"+sums);
            v.addElement(sums);
            System.out.println(" Vector values ::"+v);
            for(int i=0;i<v.size();i++)
            {
               as=String.valueOf(v.elementAt(i));
               int length=as.length();
               // An empty path makes substring(-1,0) throw; the catch below prints it and no later
               // row is added.
               String src=as.substring(length-1,length);
                vv1.addElement(nodename);
                vv1.addElement(src);
                vv1.addElement(as);
               System.out.println("Back up Path ::::"+as);


                if(as.contains("&"))
                {
                 
                    adddata(vv1);
                    vv1=new Vector();
                }


            }
            Vector v1=new Vector();
            String as1="";
            // The second path is read from the same socket stream as the first, after the first
            // row has been handled.
            DataInputStream dis=new DataInputStream(s.getInputStream());
            String sums1=dis.readUTF();
            s.close();
            vv1=new Vector();
            System.out.println("final valid path in Destination:"+sums1);
            v1.addElement(sums1);
            System.out.println(" Vector values in Destination ::"+v1);
            for(int i=0;i<v1.size();i++)
            {
               as1=String.valueOf(v1.elementAt(i));
               int length=as1.length();
               String dest=as1.substring(length-1,length);
                vv1.addElement(dest);
                vv1.addElement(nodename);
                vv1.addElement(as1);
               System.out.println("Back up Path ::::"+as1);


                if(as1.contains("&"))
                {
                
                    adddata(vv1);
                    vv1=new Vector();
                }


            }
        }
        catch(Exception sds)
            {
                sds.printStackTrace();
            }

    }
    /**
     * Fills jList1 with this node's links from the getalllinks reply, which splits on & into two
     * dash-separated lists. For A-B&C, the first part goes through in() and gives F>A and F>B, and
     * the second through out() and gives C>F. A reply without & makes as[1] throw; the catch
     * prints it and the list is never set.
     */
    public void getrelatednodes()
    {
        try
        {
            Socket s=new Socket("localhost",5690);
            DataOutputStream ss=new DataOutputStream(s.getOutputStream());
            DataInputStream dis=new DataInputStream(s.getInputStream());
            ss.writeUTF("getalllinks");
            ss.writeUTF(nodename);
            String avl=dis.readUTF();
            s.close();
            System.out.println("helllllllllllllloooooooo:"+avl);
            String as[]=avl.split("&");
            Vector vv1= in(as[0]);
            Vector vv2= out(as[1]);
            Enumeration en =  vv1.elements();
            while(en.hasMoreElements())
            {
              vv.addElement(en.nextElement());
            }
             en =  vv2.elements();
            while(en.hasMoreElements())
            {
              vv.addElement(en.nextElement());
            }

        jList1. setListData(vv);


        }
        catch(Exception ex)
            {
                System.out.println(" exsception in getrelatednodes Method:"+ex);
                ex.printStackTrace();
            }
    }
    /**
     * v1 and v2 are fields, so in() and out() append to what earlier calls left and return that
     * same Vector.
     */
    Vector v1 =  new Vector();
    Vector v2 =  new Vector();
    /**
     * Turns each dash-separated name into an entry of the form nodename>name, for example A-B into
     * F>A and F>B.
     */
    public Vector in(String nodess)
    {
        System.out.println("in in loop");
        String as1[]=nodess.split("-");
        for(int i=0;i<as1.length;i++)
		{
            v1.addElement(nodename+">"+as1[i]);
		}
        return v1;
    }

    /**
     * Turns each dash-separated name into an entry of the form name>nodename, for example C into
     * C>F.
     */
    public Vector out(String nodess1)
    {
        System.out.println("in out loop");
        String as2[]=nodess1.split("-");
        for(int i=0;i<as2.length;i++)
		{
            v2.addElement(as2[i]+">"+nodename);
		}
        return v2;
    }

    String nexthost="";
    /**
     * Address of the most recent next hop, set by sendPackets from the getnodeport reply.
     */
    String ipaddress="";
    String  fname="";
    String sender="";
    /**
     * Sends str one hop along findedpath1. The route's second name, split on >, is the next hop,
     * and its port and address come from getnodeport. The route then loses two characters, so
     * F>C>D becomes C>D, and the message hello&C>D goes to that node, which repeats the step.
     * Dropping exactly two characters relies on one-character node names joined by >. A route
     * without > makes as[1] throw, and the catch only prints it.
     */
    public void sendPackets()
    {
        try
        {
            System.out.println("----fpppp----------------:"+findedpath1);
            String []as=findedpath1.split(">");
            System.out.println("pathh value one is:"+as[0]);
            System.out.println("pathh value two is:"+as[1]);

            Socket s=new Socket("localhost",5690);
            DataOutputStream ss=new DataOutputStream(s.getOutputStream());
            ss.writeUTF("getnodeport");
            ss.writeUTF(as[1]);
            System.out.println("hghghj;;;;;;;;;:");
            DataInputStream dis=new DataInputStream(s.getInputStream());
            // The reply order is port then address, as in the constructor's request.
            int port=Integer.parseInt(dis.readUTF());
            System.out.println("PORT NUMBER :"+port);
            ipaddress=dis.readUTF();
            s.close();
            int length=findedpath1.length();
            findedpath1=findedpath1.substring(2,length);
            Socket sss=new Socket(ipaddress,port);
            DataOutputStream doss=new DataOutputStream(sss.getOutputStream());
            doss.writeUTF("message");
            doss.writeUTF(str+"&"+findedpath1);
            sss.close();

        }
        catch(Exception ee)
        {
            System.out.println(" exsception in sendPacket Method:"+ee);
            ee.printStackTrace();
        }
    }

        /**
         * Loads the chosen file into jTextArea2 as the text to send and shows its path. x is
         * APPROVE_OPTION only when the user approves a file, so a cancel does nothing. The file is
         * read with one read call into a buffer sized by available(), and the bytes are turned
         * into text with the platform's default charset.
         */
        private void jButton2_actionPerformed(ActionEvent e) 
	{
	       System.out.println("\nBROWSE_actionPerformed(ActionEvent e) called.");
		JFileChooser f1=new JFileChooser(".");
		int x=f1.showOpenDialog(this);
		try{
			if(x==JFileChooser.APPROVE_OPTION){
				File f=f1.getSelectedFile();
				String p=f.getAbsolutePath();
				System.out.println(p);
				FileInputStream fs = new FileInputStream(f);
				byte []b=new byte[fs.available()];
				     fs.read(b);
				     fs.close();
		                  String s=new String(b);
                                  jTextArea2.setText(s);
				txt_path.setText(p);

			}
		}
		catch(Exception se){se.printStackTrace();}
		
	}


        private void jButton3_actionPerformed(ActionEvent e) 
	{
		System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
		// Only the received text is cleared; the text to send in jTextArea2 stays.
		jTextArea3.setText("");
	}

        /**
         * Sends restrictlink with the selected link string, such as F>A, and shows the
         * coordinator's reply in a dialog. With nothing selected, o1 is null and toString throws,
         * so the catch prints it before the socket is opened.
         */
        private void jButton4_actionPerformed(ActionEvent e) 
	{
                try{
		System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
                Object o1 = jList1.getSelectedValue();
                String list=o1.toString();
		Socket s=new Socket("localhost",5690);
                DataOutputStream dos=new DataOutputStream(s.getOutputStream());
                System.out.println("This is jList1:"+list);
                dos.writeUTF("restrictlink");
                dos.writeUTF(list);
                 System.out.println("RESTRICT LINK WEIGHT:");
                DataInputStream dis3=new DataInputStream(s.getInputStream());
                String ackresponse=dis3.readUTF();
                s.close();
                System.out.println("dialog message is:"+ackresponse);
                JOptionPane.showMessageDialog(this, ackresponse);

		}catch(Exception s){s.printStackTrace();}}

         /**
          * Reports the selected link with LinkFailure, shows the reply, then removes that entry
          * from vv and redisplays the list. The removal happens only after a reply has been read,
          * so a failed exchange leaves the list unchanged.
          */
         private void LINKFAILURE_actionPerformed(ActionEvent e) 
	{

                try{
			System.out.println("Link failure button  clicked");
				Object o1 = jList1.getSelectedValue();
	                     String list=o1.toString();
			Socket s=new Socket("localhost",5690);
				DataOutputStream dos=new DataOutputStream(s.getOutputStream());
		            System.out.println("This is jList1:"+list);
			    dos.writeUTF("LinkFailure");
			    dos.writeUTF(list);
			    
				DataInputStream dis3=new DataInputStream(s.getInputStream());
                                String ackresponse=dis3.readUTF();
                                s.close();

                                System.out.println("dialog message is:"+ackresponse);
                                JOptionPane.showMessageDialog(this, ackresponse);

                                 Object o2 = jList1.getSelectedValue();
                                 System.out.println("*************Vector ele ::"+vv);
                          // Vector.remove removes only the first entry equal to o2.
                          vv.remove(o2);
                                System.out.println("*************Vector ele ::"+vv);
                            jList1. setListData(vv);

		}catch(Exception s){s.printStackTrace();}
	}

        /**
         * Appends one row whose elements fill SOURCENODE, DESTINATIONNODE and BACKUPPATH in that
         * order.
         */
        public void adddata(Vector d) {
       
        System.out.println(" Call the Method :"+d);
        pathtab.addRow(d);
        
    }
      /**
       * Adds nothing to DefaultTableModel; its columns are set from header in initializeComponent.
       */
      class Pathtable extends DefaultTableModel {
        }

	/**
	 * Turns on look-and-feel window decorations, then tries the Windows look and feel; if that
	 * class can't be loaded, the error is printed and the default look stays. The frame is built
	 * on the main thread, which then remains in serverlisten.
	 */
	public static void main(String[] args) 
	{	
		JFrame.setDefaultLookAndFeelDecorated(true);
		JDialog.setDefaultLookAndFeelDecorated(true);

		try {
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} 
		catch(Exception e) {
			System.out.println("Failed loading L&F: ");
			System.out.println(e);
			e.printStackTrace();
			}
		new NODEF();

	}
}
