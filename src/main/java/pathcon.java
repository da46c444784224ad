/*
 * Builds a fixed-layout Swing window for recording weighted edges between nodes, stored in a
 * database reached through the JDBC-ODBC bridge. Construction fills both dropdowns with the first
 * column of every row in newnodedetails, shows the frame, then empties edgedetails, so each
 * session starts with no edges. Each press of CREATE inserts the chosen source, the chosen
 * destination and the typed weight as one edgedetails row, and FINISH hides the window. Each
 * database step opens its own connection, except the constructor's, which stays open in the
 * fields.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class pathcon extends JFrame {

	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel6;
	private JTextField jTextField3;
	private JComboBox jComboBox1;
	private JComboBox jComboBox2;
	private JButton CREATE;
	private JButton FINISH;
	private JPanel contentPane;
	/**
	 * Opened by the constructor and left open; addcombo and the CREATE handler declare local
	 * connections with the same names instead of reusing this one.
	 */
	Connection con;
	Statement st;

	/**
	 * Construct the frame
	 */
	public pathcon() {
		initializeComponent();
		setVisible(true);

		// Runs after the dropdowns are filled and the frame is visible, and removes every existing
		// edge row; a failure here is only printed, so the window stays usable and the old edges
		// remain.
		try {
			Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
			con = DriverManager.getConnection("jdbc:odbc:MRC", "sa", "");
			st = con.createStatement();
			st.executeUpdate("delete from edgedetails");
		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}

	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initializeComponent() {
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel6 = new JLabel();
		jTextField3 = new JTextField();
		jComboBox1 = new JComboBox();
		jComboBox2 = new JComboBox();
		CREATE = new JButton();
		FINISH = new JButton();
		// Every component is placed with setBounds, because the layout is set to null below.
		contentPane = (JPanel) this.getContentPane();
		jLabel2.setForeground(new java.awt.Color(255,153,255));
		jLabel2.setText("SOURCE NODE NAME");
		jLabel3.setForeground(new java.awt.Color(255,51,255));
		jLabel3.setText(" DESTINATION NODE NAME");
		jLabel4.setForeground(new java.awt.Color(255,51,255));
		jLabel4.setText(" WEIGHTS");
		jLabel6.setIcon(new ImageIcon(
				"C:\\Documents and Settings\\user\\Desktop\\MRC\\images\\networking iStock_000005664283Small.jpg"));
		jLabel6.setText("jLabel6");
		jTextField3
				.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jTextField3_actionPerformed(e);
					}
				});
		jComboBox1
				.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jComboBox1_actionPerformed(e);

					}
				});
		jComboBox2
				.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jComboBox2_actionPerformed(e);
					}
				});
		CREATE.setForeground(new java.awt.Color(255,51,255));
		CREATE.setText("CREATE");
		CREATE
				.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						CREATE_actionPerformed(e);
					}
				});
		FINISH.setText("FINISH");
		FINISH
				.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						FINISH_actionPerformed(e);
					}
				});
		contentPane.setLayout(null);
		contentPane.setBackground(new java.awt.Color(217,206,147));
		addComponent(contentPane, jLabel2, 19, 67, 159, 18);
		addComponent(contentPane, jLabel3, 17, 110, 183, 18);
		addComponent(contentPane, jLabel4, 21, 152, 60, 18);
		addComponent(contentPane, jComboBox1, 223, 67, 100, 22);
		addComponent(contentPane, jComboBox2, 223, 107, 100, 22);
		addComponent(contentPane, jTextField3, 223, 146, 100, 22);
		addComponent(contentPane, CREATE, 118, 214, 83, 28);
		addComponent(contentPane, FINISH, 218, 214, 83, 28);
		// Added last, so under absolute positioning it is painted beneath the controls; its
		// negative x shifts the picture left within the frame.
		addComponent(contentPane, jLabel6, -314, 1, 701, 275);
		this.setTitle("pathcon - extends JFrame");
		this.setLocation(new java.awt.Point(0, 0));
		this.setSize(new java.awt.Dimension(390, 300));

		// Runs during construction, so both dropdowns are filled before the frame becomes visible.
		addcombo();

	}

	/** Add Component Without a Layout Manager (Absolute Positioning) */
	private void addComponent(Container container, Component c, int x, int y,
			int width, int height) {

		c.setBounds(x, y, width, height);
		container.add(c);
	}

	private void jTextField3_actionPerformed(ActionEvent e) {
		System.out.println("\njTextField3_actionPerformed(ActionEvent e) called.");
	}

	/**
	 * Only logs the current selection; the value actually stored is read again when CREATE is
	 * pressed.
	 */
	private void jComboBox1_actionPerformed(ActionEvent e) {
		System.out.println("\njComboBox1_actionPerformed(ActionEvent e) called.");
		Object obj = jComboBox1.getSelectedItem();
		System.out.println(">>"
				+ (obj == null ? "null" : obj.toString()) + " is selected.");
	}

	private void jComboBox2_actionPerformed(ActionEvent e) {
		System.out.println("\njComboBox1_actionPerformed(ActionEvent e) called.");
		Object obj = jComboBox2.getSelectedItem();
		System.out.println(">>"
				+ (obj == null ? "null" : obj.toString()) + " is selected.");
	}
	public void addcombo()
	{
		try
	{
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		Connection con=DriverManager.getConnection("jdbc:odbc:MRC","sa","");
		Statement st=con.createStatement();
		ResultSet rs = st.executeQuery("select * from newnodedetails");
		String name = "";
		// Each row adds its first column to both lists in the same order, so a name repeated in
		// the table appears twice, and an empty table leaves both lists empty; any exception stops
		// the filling and is only printed.
		while (rs.next()) {
			name = rs.getString(1);
			jComboBox1.addItem(name);
			jComboBox2.addItem(name);
		}
		con.close();
	}
	catch(Exception e)
	{
	 System.out.println(e);
	}
	
	}
	/** Create button pressed */
	private void CREATE_actionPerformed(ActionEvent e) {
		try {
			System.out.println("\nADD_actionPerformed(ActionEvent e) called.");

			// The casts rely on addcombo having added Strings; with an empty list getSelectedItem
			// returns null.
			String SOURCE = (String) jComboBox1.getSelectedItem();
			String DESTINATION = (String) jComboBox2.getSelectedItem();
			// The weight is stored as the entered text with no numeric check, so an empty field is
			// inserted as an empty string.
			String WEIGHTS = jTextField3.getText();
			Connection con;
			PreparedStatement st;
		Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
		con = DriverManager.getConnection("jdbc:odbc:MRC", "sa", "");
		// The insert names no columns, so the three values fill the first three columns of
		// edgedetails in table order.
		st = con.prepareStatement("insert into edgedetails values(?,?,?)");
		st.setString(1, SOURCE);
		st.setString(2, DESTINATION);
		st.setString(3, WEIGHTS);
		st.executeUpdate();
		con.close();

		System.out.println(" values are inserted successfully");				
		
		JOptionPane.showMessageDialog(null, "Data Added sucessfully");
			jTextField3.setText("");
		}

		catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	private void FINISH_actionPerformed(ActionEvent e) {
		System.out.println("finish button clicked");
		// Hides the frame without disposing it, so the window object and the connection held in
		// its field remain.
		setVisible(false);
	}

	/**
	 * Main method
	 */
	
	public static void main(String[] args) {
		// These flags take effect only for frames and dialogs created afterwards, so they come
		// before the frame is built.
		JFrame.setDefaultLookAndFeelDecorated(true);
		JDialog.setDefaultLookAndFeelDecorated(true);

		try {
			UIManager
					.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception e) {
			// If the Windows look and feel cannot be loaded, the error is printed and the frame
			// still opens with the default look.
			System.out.println("Failed loading L&F: ");
			System.out.println(e);
		}

		new pathcon();
	}
}
