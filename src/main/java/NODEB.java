/*
 * Runs one network node, named B, as a Swing window that talks to a coordinator service on
 * localhost port 5690. Every coordinator request opens a new socket, writes two UTF strings (a
 * command and an argument) and reads UTF replies. On start the node fills its destination list,
 * link list and backup-path table from the coordinator, learns its own port and then listens there
 * for "message" requests. A message travels as "text&route": each node looks up the next hop's
 * address, drops itself from the front of the route and forwards, and the node left alone in the
 * route shows the text. The shared fields findedpath1 and str carry route and text into
 * sendPackets under the frame's monitor.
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

public class NODEB extends JFrame {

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
	/**
	 * Model of the ROUTER tab's table, filled one row at a time by adddata with source node,
	 * destination node and backup path.
	 */
	Pathtable pathtab;
	Object header[] = { "SOURCENODE", "DESTINATIONNODE", "BACKUPPATH" };
	private JPanel ROUTER;
	/**
	 * Route still to travel, such as "B>C>D", with this node first. It is set just before
	 * sendPackets, which shortens it by one hop.
	 */
	String findedpath1 = "";
	/**
	 * Message text that sendPackets sends ahead of the route.
	 */
	String str = "";
	/**
	 * Identity of this node in every coordinator request and in the link entries. sendPackets and
	 * serverlisten treat node names as one character.
	 */
	String nodename = "B";
	/**
	 * Port this node listens on, taken from the coordinator before serverlisten starts.
	 */
	int portt;

	String ipaddress = "";
	String fname = "";
	String sender = "";
	String nexthost = "";
	/**
	 * v1 collects outgoing links and v2 incoming links. in and out append to them, so repeated
	 * calls add to the earlier entries.
	 */
	Vector v1 = new Vector();
	Vector v2 = new Vector();
	/**
	 * Entries shown in jList1. Isolating a link removes its entry here.
	 */
	Vector vv = new Vector();

	/**
	 * The window is shown before the coordinator calls, so it appears while the data loads.
	 * serverlisten loops for as long as its socket works, so when main calls this constructor, it
	 * does not return while the node is listening.
	 */
	public NODEB() {
		initializeComponent();
		setVisible(true);
		start();
		getrelatednodes();
		bckuppath();
		try {
			Socket s = new Socket("localhost", 5690);
			DataOutputStream dout = new DataOutputStream(s.getOutputStream());
			dout.writeUTF("getnodeport");
			dout.writeUTF(nodename);
			DataInputStream din = new DataInputStream(s.getInputStream());
			// The getnodeport reply is the port followed by the IP address, and both must be read
			// in that order. Only the port is used here.
			String nodeport = din.readUTF();
			String ip = din.readUTF();
			s.close();
			System.out.println("PORT NUMBER IN NODE B:" + nodeport);
			System.out.println("IP ADDRESS IN NODE B:" + ip);
			start();
			this.portt = Integer.parseInt(nodeport);
			// Must come after portt is set, because serverlisten binds to that port.
			serverlisten();
		} catch (Exception bb) {
			System.out.println("jwgd:" + bb);
			bb.printStackTrace();
		}
	}

	/**
	 * Clears the combo first so that repeated calls do not duplicate entries. The reply is two
	 * strings: the first holds node names separated by "@", such as "A@C@D", which becomes three
	 * items; the second is only printed.
	 */
	public void start() {
		combo.removeAllItems();
		try {
			Socket sc = new Socket("localhost", 5690);
			DataOutputStream out = new DataOutputStream(sc.getOutputStream());
			out.writeUTF("getaallnodes");
			out.writeUTF("");
			System.out.println("gfghdfjkhsdfjk");
			DataInputStream in = new DataInputStream(sc.getInputStream());
			String is1 = in.readUTF();
			System.out.println("is1  :" + is1);
			String is2 = in.readUTF();
			System.out.println("2nd:" + is2);
			sc.close();
			String valid[] = is1.split("@");
			for (int ii = 0; ii < valid.length; ii++) {
				System.out.println("inside for :" + valid[ii]);
				combo.addItem(valid[ii]);
			}
		} catch (Exception bb) {
			System.out.println(bb);
			bb.printStackTrace();
		}
	}

	public void serverlisten() {
		try {

			// If binding fails, the outer catch prints the error and the method returns.
			ServerSocket s = new ServerSocket(portt);
			while (true) {
				Socket sc = s.accept();
				// Each accepted socket is closed after its one request. An exception in one
				// request is printed and the loop goes on to the next connection.
				try (sc) {
					DataInputStream in = new DataInputStream(sc.getInputStream());
					// The first string is the request kind. Any kind other than "message" is read
					// and then ignored.
					String ip = in.readUTF();
					String is1 = in.readUTF();

					if (ip.equals("message")) {

						// The payload is "text&route"; valid[1] is the part of the route still to
						// travel. It is split at the last "&", since the text may hold "&".
						String valid[] = is1.split("&(?=[^&]*$)");
						if (valid.length < 2) {
							System.out.println("malformed message:" + is1);
						} else if (valid[1].length() == 1) {
							jTextArea3.setText(valid[0]);
							DataOutputStream dout = new DataOutputStream(sc
									.getOutputStream());
							dout.writeUTF("ACK");
						} else synchronized (this) {
							findedpath1 = valid[1];
							str = valid[0];
							sendPackets();
						}
					}
				} catch (Exception ex) {
					System.out.println(ex);
					ex.printStackTrace();
				}
			}
		} catch (Exception ex) {
			System.out.println(ex);
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the NODE tab (file, message and link controls) and the ROUTER tab (backup-path table)
	 * and connects each control to its handler.
	 */
	private void initializeComponent() {
		jTabbedPane1 = new JTabbedPane();
		contentPane = (JPanel) getContentPane();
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
		jList1 = new JList();
		combo = new JComboBox();
		jScrollPane1 = new JScrollPane();
		jButton1 = new JButton();
		jButton2 = new JButton();
		jButton3 = new JButton("CLEAR");
		jButton3.setForeground(new Color(223, 29, 169));
		jButton4 = new JButton("RESTRICT");
		jButton4.setForeground(new Color(223, 29, 169));
		LINKFAILURE = new JButton("ISOLATE");
		LINKFAILURE.setForeground(new Color(223, 29, 169));
		NODE = new JPanel();
		jTextArea2 = new JTextArea();
		jLabel.setIcon(new ImageIcon("images\\fig01.jpg"));
		jScrollPane2 = new JScrollPane();
		jTextArea3 = new JTextArea();
		jScrollPane3 = new JScrollPane();
		ROUTER = new JPanel();
		jTabbedPane1.addTab("NODE", NODE);
		jTabbedPane1.addTab("ROUTER", ROUTER);
		jTabbedPane1.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				jTabbedPane1_stateChanged(e);
			}

		});
		// With no layout manager, the bounds given to addComponent are the final positions and
		// sizes.
		contentPane.setLayout(null);
		addComponent(contentPane, jTabbedPane1, 0, 0, 578, 452);
		jLabelt.setForeground(new Color(241, 18, 18));
		jLabelt.setText(" ");
		jLabel2.setForeground(new Color(223, 29, 169));
		jLabel2.setText("DESTINATION NODE");
		jLabel3.setText("SELECT FILE");
		jLabel3.setForeground(new Color(223, 29, 169));

		jScrollPane2.setViewportView(jTextArea2);

		jTextField1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				jTextField1_actionPerformed(e);
			}

		});

		jList1.addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				jList1_valueChanged(e);
			}

		});
		jScrollPane1.setViewportView(jList1);
		jScrollPane3.setViewportView(jTextArea3);
		jButton1.setText("SEND");
		jButton1.setForeground(new Color(223, 29, 169));
		jButton1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}

		});
		jButton2.setText("BROWSE");
		jButton2.setForeground(new Color(223, 29, 169));
		jButton2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}

		});
		jButton3.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}

		});
		jButton4.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}

		});
		LINKFAILURE.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				LINKFAILURE_actionPerformed(e);
			}

		});
		getContentPane().add(
				new JScrollPane(tab, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
						JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS));
		tab = new JTable();
		pathtab = new Pathtable();

		// Column order here must match the order of values in every row passed to adddata.
		pathtab.setColumnIdentifiers(header);
		tab.setModel(pathtab);
		JScrollPane sp = new JScrollPane(tab);

		NODE.setLayout(null);
		addComponent(NODE, jLabelt, 159, 17, 184, 18);
		addComponent(NODE, jLabel2, 38, 118, 110, 18);
		addComponent(NODE, combo, 172, 117, 100, 22);
		addComponent(NODE, jLabel3, 12, 57, 85, 18);
		addComponent(NODE, txt_path, 101, 56, 275, 22);
		addComponent(NODE, lab1_list, 398, 112, 100, 18);
		addComponent(NODE, lab_list, 398, 130, 100, 18);
		addComponent(NODE, jScrollPane1, 395, 165, 99, 121);
		addComponent(NODE, jButton4, 396, 294, 99, 25);
		addComponent(NODE, LINKFAILURE, 397, 327, 99, 25);
		addComponent(NODE, jButton2, 389, 55, 99, 25);
		addComponent(NODE, messge_label, 44, 176, 100, 18);
		addComponent(NODE, jScrollPane2, 32, 222, 149, 121);
		addComponent(NODE, jButton1, 33, 371, 99, 25);
		addComponent(NODE, receive_label, 221, 182, 100, 18);
		addComponent(NODE, jScrollPane3, 201, 223, 150, 121);
		addComponent(NODE, jButton3, 184, 370, 99, 25);
		// The background image is added last because Swing paints components added earlier on top,
		// which keeps this label behind the controls.
		addComponent(NODE, jLabel, -3, -5, 546, 425);
		// FlowLayout sizes and places its children itself, so the bounds that addComponent gives
		// the table's scroll pane are replaced when the panel is laid out.
		ROUTER.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		addComponent(ROUTER, sp, 10, 30, 130, 25);
		setTitle("NODEB - extends JFrame");
		setLocation(new Point(-1, -1));
		setSize(new Dimension(516, 473));
		// Closing the window ends the whole process, including the listening loop.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

	}

	/**
	 * setBounds only takes effect in containers that have no layout manager.
	 */
	private void addComponent(Container container, Component c, int x, int y,
			int width, int height) {
		c.setBounds(x, y, width, height);
		container.add(c);

	}

	private void jTabbedPane1_stateChanged(ChangeEvent e) {
		System.out
				.println("\njTabbedPane1_stateChanged(ChangeEvent e) called.");
	}

	private void jTextField1_actionPerformed(ActionEvent e) {
		System.out.println("\njTextField1_actionPerformed(ActionEvent e) called.");
	}

	private void jList1_valueChanged(ListSelectionEvent e) {
		System.out.println("\njList1_valueChanged(ListSelectionEvent e) called.");
		// Skips intermediate events while the user drags, so only the final selection is logged.
		if (e.getValueIsAdjusting() == false) {

			Object selObjects = jList1.getSelectedValue();
			System.out.println(">>"
					+ (selObjects == null ? "null" : selObjects.toString())
					+ " is selected.");
		}
	}

	/**
	 * Asks the coordinator for a route with the argument "B#dest". The reply, such as "B>C>D",
	 * becomes findedpath1, and sendPackets then sends the text typed in the send area to C.
	 */
	private synchronized void jButton1_actionPerformed(ActionEvent e) {
		String ddd = (String) combo.getSelectedItem();
		str = jTextArea2.getText();
		System.out.println("Dest" + ddd);
		try {
			Socket s = new Socket("localhost", 5690);

			DataOutputStream dout = new DataOutputStream(s.getOutputStream());
			DataInputStream din = new DataInputStream(s.getInputStream());

			dout.writeUTF("getnodeport1");
			dout.writeUTF(nodename + "#" + ddd);

			findedpath1 = din.readUTF();
			s.close();
			System.out.println("hghghj:" + findedpath1);

			sendPackets();

		} catch (Exception ss) {
			System.out.println(" exsception in send_actionPerformed:" + ss);
			ss.printStackTrace();
		}
	}

	/**
	 * Makes one request and reads two replies from the same socket. The first reply is a backup
	 * path where this node is the source and the second is one where it is the destination. The
	 * last character of each path is taken as the other end node, so a path ending in D gives the
	 * row B, D, path and then the row D, B, path. Each vector holds one path, so each loop runs
	 * once. An empty reply makes substring throw; the error is printed and the remaining rows are
	 * skipped.
	 */
	public void bckuppath() {
		try {

			Vector vv2 = new Vector();
			Vector vv3 = new Vector();
			Socket s = new Socket("localhost", 5690);
			DataOutputStream dout = new DataOutputStream(s.getOutputStream());
			dout.writeUTF("getbackuppath");
			dout.writeUTF(nodename);
			System.out.println("backup path");
			DataInputStream din = new DataInputStream(s.getInputStream());
			String path = din.readUTF();
			System.out.println("final valid path:" + path);
			vv2.addElement(path);
			System.out.println(" Vector values ::" + vv2);

			for (int i = 0; i < vv2.size(); i++) {

				String a = String.valueOf(vv2.elementAt(i));

				int len = a.length();
				String ss = a.substring(len - 1, len);
				vv3.addElement(nodename);
				vv3.addElement(ss);
				vv3.addElement(a);
				System.out.println("Back up Path ::::" + a);

				// A row is added only when the path contains "&"; otherwise its three values are not
				// shown.
				if (a.contains("&")) {
					adddata(vv3);
					vv3 = new Vector();
				}
			}
			// Backup path for the destination node
			Vector vv4 = new Vector();
			// DataInputStream does not buffer, so this second wrapper continues from where the
			// first one stopped reading.
			DataInputStream din1 = new DataInputStream(s.getInputStream());
			String path1 = din1.readUTF();
			s.close();
			// A fresh row is needed because vv3 still holds the first row's values when that path
			// had no "&".
			vv3 = new Vector();
			System.out.println("final valid path in Destination:" + path1);
			vv4.addElement(path1);
			System.out.println(" Vector values in Destination ::" + vv4);

			for (int j = 0; j < vv4.size(); j++) {

				String b = String.valueOf(vv4.elementAt(j));

				int len1 = b.length();
				String dd = b.substring(len1 - 1, len1);
				vv3.addElement(dd);
				vv3.addElement(nodename);
				vv3.addElement(b);
				System.out.println("Back up Path ::::" + b);

				if (b.contains("&")) {
					adddata(vv3);
					vv3 = new Vector();
				}
			}

		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	/**
	 * The reply has the form "C-D&A", with outgoing neighbours before "&" and incoming ones after
	 * it. It becomes the entries "B>C", "B>D" and "A>B". A reply without "&" makes receive[1]
	 * throw, and the list is left unset.
	 */
	public void getrelatednodes() {
		try {

			Socket s = new Socket("localhost", 5690);
			DataOutputStream dout = new DataOutputStream(s.getOutputStream());
			DataInputStream in = new DataInputStream(s.getInputStream());
			dout.writeUTF("getalllinks");
			dout.writeUTF(nodename);
			String node = in.readUTF();
			s.close();
			System.out.println("helllllllllllllloooooooo:" + node);
			String receive[] = node.split("&");
			Vector bb = in(receive[0]);
			Vector cc = out(receive[1]);

			for (Enumeration e = bb.elements(); e.hasMoreElements();) {
				vv.addElement(e.nextElement());
			}
			for (Enumeration f = cc.elements(); f.hasMoreElements();) {
				vv.addElement(f.nextElement());
			}
			jList1.setListData(vv);
		} catch (Exception g) {
			System.out.println(" exsception in getrelatednodes Method:" + g);
			g.printStackTrace();
		}
	}

	/**
	 * Turns a "-"-separated list such as "C-D" into "B>C" and "B>D", appended to v1, and returns
	 * v1 itself.
	 */
	public Vector in(String ds) {
		System.out.println("in in loop");
		String yy[] = ds.split("-");
		for (int j = 0; j < yy.length; j++) {
			v1.addElement(nodename + ">" + yy[j]);

		}
		return v1;
	}

	/**
	 * Same as in, but builds incoming entries such as "A>B" in v2.
	 */
	public Vector out(String ad) {
		System.out.println("in out loop");

		String kk[] = ad.split("-");
		for (int k = 0; k < kk.length; k++) {
			v2.addElement(kk[k] + ">" + nodename);
		}
		return v2;
	}

	/**
	 * s[1] is the next hop. Its port and IP come from the coordinator, and substring(2) then
	 * removes "B>" from the front, so "B>C>D" is sent on as "C>D". A route with no ">" makes s[1]
	 * throw, the error is printed and nothing is sent.
	 */
	public void sendPackets() {
		try {
			System.out.println("----fpppp----------------:" + findedpath1);

			String s[] = findedpath1.split(">");
			System.out.println("pathh value one is:" + s[0]);

			System.out.println("pathh value two is:" + s[1]);

			Socket es = new Socket("localhost", 5690);
			DataOutputStream dout = new DataOutputStream(es.getOutputStream());
			dout.writeUTF("getnodeport");
			dout.writeUTF(s[1]);
			System.out.println("hghghj;;;;;;;;;:");
			DataInputStream din = new DataInputStream(es.getInputStream());
			String node = din.readUTF();
			int nodeport = Integer.parseInt(node);

			System.out.println("PORT NUMBER :" + nodeport);
			ipaddress = din.readUTF();
			es.close();
			int a = findedpath1.length();
			findedpath1 = findedpath1.substring(2, a);
			// Connects to the next hop's own listener, which reads the "message" kind and the
			// "text&route" payload in that order.
			Socket sc = new Socket(ipaddress, nodeport);
			DataOutputStream dout1 = new DataOutputStream(sc.getOutputStream());
			dout1.writeUTF("message");
			dout1.writeUTF(str + "&" + findedpath1);
			sc.close();

		} catch (Exception ss) {
			System.out.println(" exsception in sendPacket Method:" + ss);
			ss.printStackTrace();
		}
	}

	/**
	 * Loads the chosen file into the send area and shows its path. Cancelling the dialog leaves
	 * both unchanged.
	 */
	private void jButton2_actionPerformed(ActionEvent e) {
		System.out.println("\nBROWSE_actionPerformed(ActionEvent e) called.");
		JFileChooser jf = new JFileChooser(".");
		int returnval = jf.showOpenDialog(this);
		try {
			if (returnval == JFileChooser.APPROVE_OPTION) {
				File file = jf.getSelectedFile();
				String path = file.getAbsolutePath();
				System.out.println(path);
				FileInputStream in = new FileInputStream(file);
				byte content[] = new byte[in.available()];
				in.read(content);
				in.close();
				// The bytes are decoded with the platform's default charset.
				String s = new String(content);
				jTextArea2.setText(s);
				txt_path.setText(path);

			}
		} catch (Exception ss) {

			ss.printStackTrace();
		}

	}

	private void jButton3_actionPerformed(ActionEvent e) {
		System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
		jTextArea3.setText("");
	}

	/**
	 * Sends the selected link entry, such as "B>C", with the "restrictlink" command and shows the
	 * coordinator's reply in a dialog.
	 */
	private void jButton4_actionPerformed(ActionEvent e) {
		try {
			System.out
					.println("\njButton2_actionPerformed(ActionEvent e) called.");
			// With nothing selected, getSelectedValue returns null and this throws. The exception
			// is only printed, and no connection is opened.
			String stuff = jList1.getSelectedValue().toString();
			Socket s = new Socket("localhost", 5690);
			DataOutputStream ds = new DataOutputStream(s.getOutputStream());
			System.out.println("This is jList1:" + stuff);
			ds.writeUTF("restrictlink");
			ds.writeUTF(stuff);
			System.out.println("RESTRICT LINK WEIGHT:");
			DataInputStream ss = new DataInputStream(s.getInputStream());

			String aa = ss.readUTF();
			s.close();
			System.out.println("dialog message is:" + aa);

			JOptionPane.showMessageDialog(this, aa);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reports the selected link to the coordinator as failed and shows the reply. It then removes
	 * the entry from vv and resets the list data, so the link disappears from the list.
	 */
	private void LINKFAILURE_actionPerformed(ActionEvent e) {
		try {
			System.out.println("Link failure button  clicked");
			// As in the restrict handler, an empty selection throws here before any connection is
			// opened.
			String stuff = jList1.getSelectedValue().toString();
			Socket s = new Socket("localhost", 5690);
			DataOutputStream ds = new DataOutputStream(s.getOutputStream());
			System.out.println("This is jList1:" + stuff);
			ds.writeUTF("LinkFailure");
			ds.writeUTF(stuff);
			DataInputStream ss = new DataInputStream(s.getInputStream());
			String aa = ss.readUTF();
			s.close();
			System.out.println("dialog message is:" + aa);
			JOptionPane.showMessageDialog(this, aa);
			Object selObjects = jList1.getSelectedValue();
			System.out.println("*************Vector ele ::" + vv);
			vv.remove(selObjects);
			System.out.println("*************Vector ele ::" + vv);
			jList1.setListData(vv);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Adds one row. The vector must hold the source node, the destination node and the path, in
	 * that order.
	 */
	public void adddata(Vector v) {
		System.out.println(" Call the Method :" + v);
		pathtab.addRow(v);
	}

	/**
	 * Adds nothing to DefaultTableModel. Its columns come from header.
	 */
	class Pathtable extends DefaultTableModel {
	}

	public static void main(String args[]) {

		// Decoration settings only affect frames and dialogs created afterwards, so they come
		// before the frame is built.
		JFrame.setDefaultLookAndFeelDecorated(true);
		JDialog.setDefaultLookAndFeelDecorated(true);

		try {
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception ex) {
			System.out.println("Failed loading L&F: ");
			System.out.println(ex);
			ex.printStackTrace();
		}

		// The constructor runs the listener on the main thread, so this call does not return while
		// the node is listening.
		new NODEB();
	}

}
