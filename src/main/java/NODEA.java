/*
 * Runs node A as a Swing window that gets its data from a coordinating server on localhost port
 * 5690 and relays text messages hop by hop along paths the server computes. Each exchange with the
 * server opens a socket, writes a command and one argument with writeUTF, and reads one or more
 * readUTF replies. The constructor builds the UI, loads the destination list, the link list and
 * the backup-path table, then looks up this node's own port and becomes the receive loop. A send
 * asks the server for a path, and sendPackets passes the text plus the rest of the path to the
 * next hop. That hop's serverlisten either shows the text or forwards it in turn, with findedpath1
 * and messageText carrying the state between these steps.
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
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

public class NODEA extends JFrame {
	private JTabbedPane jTabbedPane1;
	private JPanel contentPane;
	private JLabel jLabel2;
	private JLabel jLabel;
	private JLabel jLabelt;
	private JLabel jLabel3;
	private JLabel lab_list;
	private JLabel lab1_list;
	private JLabel messge_label;
	private JLabel receive_label;
	private JTextField jTextField1;
	private JComboBox combo;
	private JTextField txt_path;
	private JList jList1;
	private JScrollPane jScrollPane1;
	private JButton jButton1;
	private JButton jButton2;
	private JPanel NODE;
	private JTextArea jTextArea2;
	private JScrollPane jScrollPane2;
	private JTextArea jTextArea3;
	private JScrollPane jScrollPane3;
	private JButton jButton3;
	private JButton jButton4;
	private JButton LINKFAILURE;
	
    private JTable tab;
    Pathtable pathtab;
    /**
     * Column names of the backup-path table; every row passed to adddata must give its values in
     * this order.
     */
    Object header[]={"SOURCENODE","DESTINATIONNODE","BACKUPPATH"};
    private JPanel ROUTER;
	/**
	 * Remaining hop path, such as A>B>C, which sendPackets reads and shortens; the send button or
	 * a relayed message sets it.
	 */
	String findedpath1 = "";
	String messageText = "";
	/**
	 * This node's name, sent in every lookup and expected as the first hop of each path.
	 * sendPackets drops two characters from the path front, which matches a one-character name
	 * plus its separator.
	 */
	String nodename = "A";
	 /**
	  * Listening port, filled from the server's reply in the constructor before serverlisten binds
	  * it.
	  */
	 int portt;
	String ipaddress = "";
	String fname = "";
	String sender = "";
	String nexthost = "";
	/**
	 * in and out append to these two and return them. vv joins their entries as the contents of
	 * jList1, and loses an entry each time a link is isolated.
	 */
	Vector inLinks = new Vector();
	Vector outLinks = new Vector();
	Vector vv = new Vector();
	
	 public NODEA() {
		
		// Components must exist first: start fills combo, getrelatednodes fills jList1 and
		// bckuppath adds rows to pathtab.
		initializeComponent();
	
		setVisible(true);
		start();
	
		getrelatednodes();
		bckuppath();
		try {
			// Asks the server for this node's port and address; only the port is used, and the
			// address is only printed.
			Socket so = new Socket("localhost", 5690);
			DataOutputStream dos = new DataOutputStream(so.getOutputStream());
			dos.writeUTF("getnodeport");
			dos.writeUTF(nodename);
			DataInputStream dis = new DataInputStream(so.getInputStream());
			String port = dis.readUTF();
			String ip = dis.readUTF();
			so.close();
			System.out.println("PORT NUMBER IN NODE A:" + port);
			System.out.println("IP ADDRESS IN NODE A:" + ip);
			// start runs a second time here, clearing and refilling the destination list.
			start();
			portt = Integer.parseInt(port);
			// serverlisten loops on accept and does not return, so from here on this thread,
			// started by new NODEA() in main, serves as the receive loop. If the lookup above
			// throws, this call is skipped and the node receives nothing.
			serverlisten();
		} catch (Exception eeee) {
			System.out.println("jwgd:" + eeee);
			eeee.printStackTrace();
		}

	}

	public void start() {
		// Clearing first keeps a repeated call from adding duplicate destinations.
		combo.removeAllItems();
		
		try {
			Socket so = new Socket("localhost", 5690);
			DataOutputStream dos = new DataOutputStream(so.getOutputStream());
			dos.writeUTF("getaallnodes");
			dos.writeUTF("");
			System.out.println("gfghdfjkhsdfjk");
			DataInputStream dis = new DataInputStream(so.getInputStream());
			String message = dis.readUTF();
			System.out.println("is1  :" + message);
			String message1 = dis.readUTF();
			System.out.println("2nd:" + message1);
			so.close();
			// The first reply is split on "@", one destination per piece: "B@C@D" gives three
			// entries, and an empty reply gives one empty entry. The second reply is only printed.
			String nno[] = message.split("@");

			for (int ll = 0; ll < nno.length; ll++) {
				System.out.println("inside for :" + nno[ll]);
				 combo.addItem(nno[ll]);
			}
			
			
		} catch (Exception ex) {
			System.out.println(ex);
			ex.printStackTrace();
		}

	}

	public void serverlisten() {
		try {
			// If the port is already taken, binding throws and the outer catch prints the error
			// and returns.
			ServerSocket ss = new ServerSocket(portt);
			while (true) {
				// Accepting link
				Socket s = ss.accept();
				// try (s) closes each accepted connection after its single request, including when
				// the continue below skips it.
				try (s) {
					DataInputStream dis = new DataInputStream(s.getInputStream());
					// Every request is two UTF strings; any option other than "message" is read
					// and then dropped.
					String option = dis.readUTF();
					String message = dis.readUTF();
					if (option.equals("message")) {
						// Split at the last "&": the text may hold "&", the path never does.
						String full[] = message.split("&(?=[^&]*$)");
						// A message with no "&" at all is dropped.
						if (full.length < 2) {
							continue;
						}
						// A single remaining node in the path means this node is the destination
						if (full[1].length() == 1) {
							
							// Example: A's text reaches B as "hi&B>C", where full[1] is "B>C", so
							// B relays it. C then receives "hi&C", and its one-character path
							// lands here.
							jTextArea3.setText(full[0]);
							DataOutputStream ds = new DataOutputStream(s.getOutputStream());
					        // The ACK goes back on the same connection before try (s) closes it.
					        ds.writeUTF("ACK");
						
						}
						else synchronized (this) {
							// The incoming remainder, such as B>C, becomes this node's path, and
							// sendPackets forwards the text from here.
							findedpath1 = full[1];
						messageText = full[0];
						sendPackets();
						}
					}
				} catch (Exception ce) {
					System.out.println(ce);
					ce.printStackTrace();
				}

			}

		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Builds every widget, wires each listener to its handler method and places components at
	 * fixed pixel bounds, so it must run before any method that touches combo, jList1 or pathtab.
	 */
	private void initializeComponent() {
		jTabbedPane1 = new JTabbedPane();
		contentPane = (JPanel) this.getContentPane();
		jLabel = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		
		jLabelt = new JLabel();
		messge_label = new JLabel("SEND MSG");
		messge_label.setForeground(new Color(223, 29, 169));
		receive_label = new JLabel("RECEIVED MSG");
		receive_label.setForeground(new Color(223, 29, 169));
		lab_list = new JLabel("LINK DETAILS");
		lab_list.setForeground(new Color(223, 29, 169));
		lab1_list = new JLabel("RESTRICT");
		lab1_list.setForeground(new Color(223, 29, 169));
		jTextField1 = new JTextField();
		txt_path = new JTextField();
		jList1 = new JList<Object>();
		combo = new JComboBox(); 

		jScrollPane1 = new JScrollPane();
		jButton1 = new JButton();
		jButton2 = new JButton();
		jButton3 = new JButton("CLEAR");
		jButton3.setForeground(new Color(223, 29, 169));
		jButton4=new JButton("RESTRICT");
		jButton4.setForeground(new Color(223, 29, 169));
		LINKFAILURE=new JButton("ISOLATE");
		LINKFAILURE.setForeground(new Color(223, 29, 169));
	
		
		NODE = new JPanel();
		jTextArea2 = new JTextArea();
		// The image path is resolved against the working directory.
		jLabel.setIcon(new ImageIcon("images\\fig01.jpg"));

		jScrollPane2 = new JScrollPane();
		jTextArea3 = new JTextArea();
		jScrollPane3 = new JScrollPane();
		ROUTER = new JPanel();
		
		jTabbedPane1.addTab("NODE", NODE);

		jTabbedPane1.addTab("ROUTER", ROUTER);
		jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				jTabbedPane1_stateChanged(e);
			}
		});

		// ======== contentPane ========
		{
			// With a null layout, a child shows only where addComponent set its bounds.
			contentPane.setLayout(null);
			addComponent(contentPane, jTabbedPane1, 0, 0, 578, 452);
		}

		// ======== jLabelt ========
		jLabelt.setForeground(new Color(241, 18, 18));
		{
			jLabelt.setText(" ");
		}
		// ======== jLabel2 ========
		jLabel2.setForeground(new Color(223, 29, 169));
		jLabel2.setText("DESTINATION NODE");
		// ======== jLabel3 ========
		jLabel3.setText("SELECT FILE");
		jLabel3.setForeground(new Color(223, 29, 169));
		// ======== jScrollPane2 ========
		{
			jScrollPane2.setViewportView(jTextArea2);
		}
		// ---- jTextField1 ----
		{
			jTextField1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jTextField1_actionPerformed(e);
				}
			});
		}

		{
			// ---- jList1 ----
			jList1.addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					jList1_valueChanged(e);
				}
			});
		}
		{
			// ---- jScrollPane1 ----
			jScrollPane1.setViewportView(jList1);
		}// ======== jScrollPane3 ========
		{
			jScrollPane3.setViewportView(jTextArea3);
		}
		// ---- jButton1 ----
		{
			jButton1.setText("SEND");
			jButton1.setForeground(new Color(223, 29, 169));
			jButton1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jButton1_actionPerformed(e);
				}
			});
		}
		// ---- jButton2 ----
		{
			jButton2.setText("BROWSE");
			jButton2.setForeground(new Color(223, 29, 169));
			jButton2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jButton2_actionPerformed(e);
				}
			});
		}
		// jButton3
		
		{
			jButton3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jButton3_actionPerformed(e);
				}
			});
		}

		// jButton4

		{
			jButton4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jButton4_actionPerformed(e);
				}
			});
		}
		// LINK FAILURE
		{
			LINKFAILURE.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					LINKFAILURE_actionPerformed(e);
				}
			});
		}
		
		add(new JScrollPane(tab,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS));

		// Rows arrive from bckuppath through adddata; the columns are the three header names.
		tab = new JTable();
		pathtab = new Pathtable();
		pathtab.setColumnIdentifiers(header);
		tab.setModel(pathtab);
		JScrollPane sp = new JScrollPane(tab);

		//******************NODEPANEL************************************
		NODE.setLayout(null);
		addComponent(NODE,jLabelt,159,17,184,18);
		addComponent(NODE,jLabel2,38,118,110,18);
		addComponent(NODE,combo,172,117,100,22);
		addComponent(NODE,jLabel3,12,57,85,18);
		addComponent(NODE,txt_path,101,56,275,22);
		addComponent(NODE,lab1_list,398,112,100,18);
		addComponent(NODE,lab_list,398,130,100,18);
		addComponent(NODE,jScrollPane1,395,165,99,121);
		addComponent(NODE,jButton4 ,396,294,99,25);
		addComponent(NODE, LINKFAILURE, 397,327,99,25);
		addComponent(NODE,jButton2,389,55,99,25);
		addComponent(NODE,messge_label,44,176,100,18);
		addComponent(NODE, jScrollPane2, 32,222,149,121);
		addComponent(NODE,jButton1,33,371,99,25);
		addComponent(NODE,receive_label,221,182,100,18);
		addComponent(NODE,jScrollPane3,201,223,150,121);
		addComponent(NODE,jButton3,184,370,99,25);
		// Added last, the image label sits lowest in the container's z-order, so it draws behind
		// the other widgets as a backdrop.
		addComponent(NODE, jLabel,-3,-5,546,425);
		//******************************************

		ROUTER.setLayout(new FlowLayout(FlowLayout.CENTER,5,5));
		addComponent(ROUTER,sp,10,30,130,25);

		setTitle("NODEA - extends JFrame");
		setLocation(new Point(-1, -1));
		setSize(new Dimension(516, 473));

		// Closing the window ends the whole process, including the receive loop.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
	}

	// Add a component to a container at fixed bounds.
	private void addComponent(Container container, Component c, int x, int y,
			int width, int height) {
		c.setBounds(x, y, width, height);
		container.add(c);
	}

	private void jTabbedPane1_stateChanged(ChangeEvent e) {
		System.out.println("\njTabbedPane1_stateChanged(ChangeEvent e) called.");
	}

	private void jTextField1_actionPerformed(ActionEvent e) {
		System.out.println("\njTextField1_actionPerformed(ActionEvent e) called.");
	}

	private void jList1_valueChanged(ListSelectionEvent e) {
		System.out.println("\njList1_valueChanged(ListSelectionEvent e) called.");

		// If the source of the event was not a series of mouse selections that
		// have now finished...
		if (!e.getValueIsAdjusting()) {
			// Retrieve the Object selection (null if nothing is currently
			// selected)...
			Object selection = jList1.getSelectedValue();
			// ...and convert it to a String, which it probably is...
			String seStr = (selection == null ? "null" : selection.toString());
			// ...then print it...
			System.out.println(">>" + seStr + " is selected.");
		}
	}

	private synchronized void jButton1_actionPerformed(ActionEvent e) {
		// Read the combo value from NODE
		String des = (String) combo.getSelectedItem();
		// messageText and findedpath1 are fields also set by the relay branch of serverlisten.
		// sendPackets reads both; each side holds this node's lock until it has sent.
		messageText=jTextArea2.getText();
		System.out.println("Dest" + des);
		try {

			Socket soo = new Socket("localhost", 5690);
			DataOutputStream dos = new DataOutputStream(soo.getOutputStream());
			DataInputStream disn = new DataInputStream(soo.getInputStream());
			// getnodeport1 with "A#D" asks for a route from this node to D. The reply, for example
			// A>B>D, becomes findedpath1.
			dos.writeUTF("getnodeport1");
			dos.writeUTF(nodename + "#" + des);
			findedpath1 = disn.readUTF();
			soo.close();
			System.out.println("hghghj:" + findedpath1);

			sendPackets();
		} catch (Exception eeee) {
			System.out.println(" exsception in send_actionPerformed:" + eeee);
			eeee.printStackTrace();
		}
	}
	
	public void bckuppath() {
		try {
			Vector v1 = new Vector();
			
			Vector vb = new Vector();
			
			String b = "";
            Socket so = new Socket("localhost",5690);
            DataOutputStream dos = new DataOutputStream(so.getOutputStream() );
            // One request brings two replies on this socket: first the backup path with this node
            // as source, then the one with this node as destination.
            dos.writeUTF("getbackuppath");
            dos.writeUTF(nodename);
            System.out.println("backup path");
           // Add the values from the Server
            DataInputStream dis = new DataInputStream(so.getInputStream());
            String path = dis.readUTF();
              System.out.println("final valid path:"+path);
              
             v1.addElement(path);
              System.out.println(" Vector values ::"+v1);
               //Arrange the data in the TAble
                for(int k=0;k<v1.size();k++){
                     b = String.valueOf(v1.elementAt(k));
                     int siz = b.length();
                    // The path's last character names the other end, so a reply ending in D gives
                    // the row A, D, full path.
                    String u = b.substring((siz-1),siz);
                    vb.addElement(nodename);
                    vb.addElement(u);
                    vb.addElement(b);
                    System.out.println("Back up Path ::::"+b);
                    // A row is added only when the reply holds "&". An empty reply makes
                    // substring(-1, 0) throw, so no row is added and the second reply is never
                    // read.
                    if(b.contains("&")){
                    adddata(vb);
                     vb = new Vector();
                    
                      }
                    
                }
                
                 Vector vb2 = new Vector();
            	 String b1 = "";
                DataInputStream dis1 = new DataInputStream(so.getInputStream());
                String path1 = dis1.readUTF();
                so.close();
                // vb is reset so the second row carries no entries left over from a first reply
                // without "&".
                vb = new Vector();
                  System.out.println("final valid path in Destination:"+path1);
                 vb2.addElement(path1);
                  System.out.println(" Vector values in Destination ::"+vb2);
                   //Arrange the data in the TAble
                    for(int k=0;k<vb2.size();k++){
                         b1 = String.valueOf(vb2.elementAt(k));
                         int siz1 = b1.length();
                         // Here the last character fills the SOURCENODE column and this node fills
                         // DESTINATIONNODE.
                         String d1 = b1.substring((siz1-1),siz1);
                         
                         vb.addElement(d1);
                         vb.addElement(nodename);
                         vb.addElement(b1);
                         System.out.println("Back up Path ::::"+b1);
                         if(b1.contains("&")){
                         adddata(vb);
                          vb = new Vector();
                          }
                        
                    }
                    
        	}
        
        catch(Exception ex) {ex.printStackTrace();}
    
    }

	public void getrelatednodes() {
		try {

			Socket soo = new Socket("localhost", 5690);
			DataOutputStream dos = new DataOutputStream(soo.getOutputStream());
			DataInputStream disn = new DataInputStream(soo.getInputStream());
			dos.writeUTF("getalllinks");
			dos.writeUTF(nodename);
			// The reply has the form "out&in", the nodes this node links to and then those that
			// link to it, each side listing node names separated by "-". A reply without "&"
			// throws at link[1], and the list is left empty.
			String sss = disn.readUTF();
			soo.close();
			System.out.println("helllllllllllllloooooooo:" + sss);
			// link[0] goes through in, which builds A>x entries, and link[1] through out, which
			// builds x>A. A reply of "B-C&D" shows A>B, A>C and D>A.
			String link[] = sss.split("&");
			Vector inn = in(link[0]);
			Vector outt = out(link[1]);
			for (Enumeration e = inn.elements(); e.hasMoreElements();) {
				vv.addElement(e.nextElement());
			}
			for (Enumeration e = outt.elements(); e.hasMoreElements();) {
				vv.addElement(e.nextElement());
			}
			jList1.setListData(vv);
		} catch (Exception eeee) {
			System.out.println(" exsception in getrelatednodes Method:" + eeee);
			eeee.printStackTrace();
		}
	}
	
	public Vector in(String ss) {
		System.out.println("in in loop");
		String i[] = ss.split("-");
		for (int xx = 0; xx < i.length; xx++) {
			// An empty side yields no name, so it adds no entry. inLinks is a field, so a second
			// call appends to what it already holds.
			inLinks.addElement(nodename + ">" + i[xx]);
		}
		// The returned vector is the field itself; getrelatednodes copies its elements into vv.
		return inLinks;
	}
	
	public Vector out(String ss) {
		System.out.println("in out loop");
		String i[] = ss.split("-");
		for (int xx = 0; xx < i.length; xx++) {
			// Mirror of in: each entry reads neighbour>this node.
			outLinks.addElement(i[xx] + ">" + nodename);
		}
		return outLinks;
	}
	
	public void sendPackets() {
		try {
			System.out.println("----fpppp----------------:" + findedpath1);
			// findedpath1 must hold at least one ">", or path[1] throws and nothing is sent.
			String path[] = findedpath1.split(">");
			System.out.println("pathh value one is:" + path[0]);
			System.out.println("pathh value two is:" + path[1]);
			// path[0] is this node, path[1] the next hop
			Socket soo = new Socket("localhost", 5690);
			DataOutputStream dos = new DataOutputStream(soo.getOutputStream());
			dos.writeUTF("getnodeport");
			dos.writeUTF(path[1]);
			System.out.println("hghghj;;;;;;;;;:");
			DataInputStream disn = new DataInputStream(soo.getInputStream());
			// The server answers with the next hop's port first and then its address, in that
			// order.
			int port = Integer.parseInt(disn.readUTF());
			System.out.println("PORT NUMBER :" + port);
			ipaddress = disn.readUTF();
			soo.close();
			// Drop this node and its separator from the front of the path
			int len = findedpath1.length();
			// substring(2) assumes a one-character name before the separator: A>B>C becomes B>C,
			// and B>C becomes C.
			findedpath1 = findedpath1.substring(2, len);

			Socket s = new Socket(ipaddress, port);
			DataOutputStream lds = new DataOutputStream(s.getOutputStream());
			lds.writeUTF("message");
			// The text and the remainder travel as one string, which the receiver splits at the
			// last "&". The socket is closed without reading the receiver's ACK.
			lds.writeUTF(messageText + "&" + findedpath1);
			s.close();

		} catch (Exception ex) {
			System.out.println(" exsception in sendPacket Method:" + ex);
			ex.printStackTrace();

		}
	}
	//Browse button click
	private void jButton2_actionPerformed(ActionEvent e) {
		System.out.println("\nBROWSE_actionPerformed(ActionEvent e) called.");
		// The chooser opens in the working directory.
		JFileChooser ch = new JFileChooser(".");
		int n = ch.showOpenDialog(this);
		try {
			if (n == JFileChooser.APPROVE_OPTION) {
				File f = ch.getSelectedFile();
				String filename = f.getAbsolutePath();
				System.out.println(filename);
				FileInputStream fis = new FileInputStream(f);
				// The file's bytes are read in one call and decoded with the platform default
				// charset into the send box, so SEND transmits the file's contents.
				byte b[] = new byte[fis.available()];
				fis.read(b);
				fis.close();
				String t = new String(b);
				jTextArea2.setText(t);
				txt_path.setText(filename);
			}
		} catch (Exception eeeee) {
			eeeee.printStackTrace();
		}
	}
	
	//CLEAR BUTTON ACTION
	private void jButton3_actionPerformed(ActionEvent e) {
		System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
		// Clears only the received box; the send box keeps its text.
		jTextArea3.setText("");
	}
	
	//Restrict link action button
	private void jButton4_actionPerformed(ActionEvent e) {
		try {
			System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
			// With nothing selected, getSelectedValue returns null and this throws before the
			// socket is opened. The catch only prints the trace.
			String dd=jList1.getSelectedValue().toString();
			Socket soo = new Socket("localhost", 5690);
			DataOutputStream dss = new DataOutputStream(soo.getOutputStream());
			
		
			System.out.println("This is jList1:"+dd);
			// The selected entry, such as A>B, goes to the server unchanged, and the server's
			// one-line reply is shown in a dialog.
			dss.writeUTF("restrictlink");
			dss.writeUTF(dd);
			System.out.println("RESTRICT LINK WEIGHT:");
			DataInputStream dis1 = new DataInputStream(soo.getInputStream());
              String ss1 = dis1.readUTF();
              soo.close();
             System.out.println("dialog message is:"+ss1);
            			JOptionPane.showMessageDialog(this, ss1);
			} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	//Link Failure
	private void LINKFAILURE_actionPerformed(ActionEvent ev) {
		try {
			System.out.println("Link failure button  clicked");
			// The same applies here: no selection throws before the socket is opened.
			String dd = jList1.getSelectedValue().toString();
			Socket soo = new Socket("localhost", 5690);
			DataOutputStream dss = new DataOutputStream(soo.getOutputStream());
			System.out.println("This is jList1:" + dd);
			// LinkFailure takes the same link string. After the reply, the entry is removed from
			// vv and the list is reloaded, so that link can no longer be picked here.
			dss.writeUTF("LinkFailure");
			dss.writeUTF(dd);
			DataInputStream dis1 = new DataInputStream(soo.getInputStream());
			String ss1 = dis1.readUTF();
			soo.close();
			 System.out.println("dialog message is:"+ss1);
			 JOptionPane.showMessageDialog(this, ss1);
			Object arr=jList1.getSelectedValue();
			System.out.println("*************Vector ele ::"+vv);
			// Vector.remove(Object) drops only the first equal entry.
			vv.remove(arr);
			System.out.println("*************Vector ele ::"+vv);
			jList1.setListData(vv);	
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}
	

/**
 * Appends one table row; v1 is expected to hold source, destination and path, in that order.
 */
public void adddata(Vector v1){
     System.out.println(" Call the Method :"+v1);
     pathtab.addRow(v1);
   }
    /**
     * Adds nothing to DefaultTableModel, so cells stay editable and rows grow only through addRow.
     */
    class Pathtable extends DefaultTableModel
     {
      }
    public static void main(String args[]) {
    	 // These flags apply only to frames and dialogs created after they are set, so they come
    	 // before new NODEA().
    	 JFrame.setDefaultLookAndFeelDecorated(true);
    	JDialog.setDefaultLookAndFeelDecorated(true);

		try {
			// If the Windows look and feel is unavailable, the default look stays and the node
			// still starts.
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception e) {
			System.out.println("Failed loading L&F: ");
			System.out.println(e);
			e.printStackTrace();
		}
		// Builds and runs node A; this call does not return while the receive loop runs.
		new NODEA();
	}


	
}
