/*
 * Runs node "C" of a message-routing network as a Swing window that works with a directory server
 * on localhost port 5690. For each request it sends a command string and an argument with
 * writeUTF, then reads the reply with readUTF. The constructor builds the UI, loads the node list,
 * the links and the backup paths, asks for this node's port, and then stays in serverlisten. That
 * loop accepts "message" packets and either shows them or passes them on through sendPackets.
 * Outgoing sends and relays hand the path and the text to sendPackets through the shared fields
 * findedpath1 and text, which are only written while holding this object's monitor.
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
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

public class NODEC extends JFrame {
    private JTabbedPane jTabbedPane1;
    private JPanel contentPane;
    private JLabel jLabel2;
    private JLabel jLabel;
    private JLabel jLabelt;
    private JLabel jLabel3;
    private JLabel lab_list,lab1_list,messge_label,receive_label ;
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
    private JButton jButton3,jButton4,LINKFAILURE;
    private JTable tab;
    Pathtable pathtab;
    /**
     * Column names for pathtab, in the same order as the three values bckuppath puts in each row:
     * this node, the other end, then the path string.
     */
    Object header[]={ "SOURCENODE", "DESTINATIONNODE", "BACKUPPATH"};
       private JPanel ROUTER;    
/**
 * Route still to be travelled, as '>'-separated node names beginning with the current node, e.g.
 * "C>B>D". sendPackets reads it and then shortens it.
 */
String findedpath1="";
      /**
       * Message body that sendPackets sends with findedpath1. It is set from the send area or from
       * a relayed packet.
       */
      String text="";      
      String nodename="C";      
/**
 * Listening port, parsed from the directory server's reply in the constructor and bound by
 * serverlisten.
 */
int portt;     
      String ipaddress="";
      String fname = "";
       String sender = "";
      String nexthost="";
      /**
       * v1 gets entries "C>x" from in(), v2 gets entries "x>C" from out(), and vv joins both as
       * the link list shown in jList1.
       */
      Vector v1 = new Vector();
       Vector v2 = new Vector();
       Vector vv =new Vector();
       
       
public NODEC()
{initializeComponent();
// initializeComponent must run before start(), because start() fills combo, which is created
// there.
setVisible(true);
        start();
        getrelatednodes();   
        bckuppath();
        try
        {
         // Asks the directory for this node's own port and IP. Only the port is used, because
         // serverlisten binds every local interface.
         Socket cs = new Socket("localhost", 5690);
                DataOutputStream dos = new DataOutputStream(cs.getOutputStream());
                dos.writeUTF("getnodeport");
                dos.writeUTF(nodename);
            
            DataInputStream is=new DataInputStream(cs.getInputStream());
         String p= is.readUTF();
         String ip= is.readUTF();
         cs.close();
        System.out.println("PORT NUMBER IN NODE C:"+p);
        System.out.println("IP ADDRESS IN NODE C:"+ip);
            start();
         portt=Integer.parseInt(p);
            // serverlisten loops forever, so the constructor, and the main thread that called it,
            // stays here unless the bind or accept fails.
            serverlisten();
        
         }catch(Exception e)
        {System.out.println("jwgd:"+e);
         e.printStackTrace();   
        }
        
} 


    
  public void start()
  {     
 // Clearing first means a second call replaces the destinations instead of adding duplicates.
 combo.removeAllItems();
            try {
                Socket cs = new Socket("localhost", 5690);
                DataOutputStream dos = new DataOutputStream(cs.getOutputStream());
                dos.writeUTF("getaallnodes");
                // The command takes no argument, but an empty string is still written so that
                // every request has the same two-string layout.
                dos.writeUTF("");
                System.out.println("gfghdfjkhsdfjk");
               DataInputStream datain=new DataInputStream(cs.getInputStream());
               String is1= datain.readUTF();
                  System.out.println("is1  :"+is1);
               
               // The second reply string is read so the exchange ends as the server sends it. Only
               // the first string fills the combo.
               String st= datain.readUTF();
               cs.close();
                   System.out.println("2nd:"+st);
                // The node list is '@'-separated, e.g. "A@B@D" gives three combo items. An empty
                // reply still splits into one empty item.
                String data[] = is1.split("@");
            
                for (int i = 0; i < data.length; i++) {
                    
                    System.out.println("inside for :"+data[i]);
                  
                    combo.addItem(data[i]);
                }
                
            }catch(Exception ex)
            {
               System.out.println(ex);
                ex.printStackTrace();
            }
                
  }   
     public void serverlisten()
    {
      try
        {   
                // Each connection carries one packet: a header string and a body string. The
                // try-with-resources closes the accepted socket after every packet, including when
                // the loop skips ahead with continue.
                ServerSocket s=new ServerSocket(portt);
                while(true)
                {
                Socket k=s.accept();
                try(k)
                {
                DataInputStream in=new DataInputStream(k.getInputStream());
                String head=in.readUTF();
                String str=in.readUTF();   
                   // Packets with any other header are read and then dropped.
                   if (head.equals("message"))
                    {
                    // The body is "text&path", split at the last '&', so a text containing '&'
                    // arrives whole. Example: "hi&C>D" has a path of length 3 and is forwarded as
                    // "hi&D". Node D then sees a path of length 1 and shows "hi".
                    String readData[] = str.split("&(?=[^&]*$)");
                    if(readData.length<2){
                     continue;
                    }
                    // a single remaining node means this node is the destination
                    if(readData[1].length()==1){
                     jTextArea3.setText(readData[0]);
                       // The ACK is only written by the final node. A relaying node closes the
                       // connection without replying.
                       DataOutputStream ds= new DataOutputStream(k.getOutputStream());
                          ds.writeUTF("ACK");
                            
                       }
                    else synchronized(this){
                     findedpath1= readData[1]; 
                            text=readData[0];
                              sendPackets();
                            }
                     }
                }catch(Exception ex)
                {
                   System.out.println(ex);
                   ex.printStackTrace();
                }
                
                }
               
            }catch(Exception ex)
            {
               System.out.println(ex);
                ex.printStackTrace();
            }
      
        
    }  

    private void initializeComponent() {
        jTabbedPane1 = new JTabbedPane();
        // The content pane is cast to JPanel so that absolute positioning can be used on it below.
        contentPane = (JPanel)getContentPane();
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
        combo=new JComboBox();
        jScrollPane1 = new JScrollPane();
        jButton1 = new JButton();
        jButton2 = new JButton();
      
       



        jButton3 =new JButton("CLEAR");
        jButton3.setForeground(new Color(223, 29, 169));
       jButton4= new JButton("RESTRICT");
       jButton4.setForeground(new Color(223, 29, 169));
       
            LINKFAILURE= new JButton("ISOLATE");
            LINKFAILURE.setForeground(new Color(223, 29, 169));
            
        NODE = new JPanel();
        jTextArea2 = new JTextArea();
        jLabel.setIcon(new ImageIcon("images\\fig01.jpg"));
        jScrollPane2 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jScrollPane3 = new JScrollPane();
        ROUTER = new JPanel();

        //======== jTabbedPane1 ========
        {
            // Tab order puts the message controls first and the backup-path table second.
            jTabbedPane1.addTab("NODE", NODE);

            jTabbedPane1.addTab("ROUTER", ROUTER);

            jTabbedPane1.addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent e) {
                    jTabbedPane1_stateChanged(e);
                }
            });
        }

        //======== contentPane ========
        {
            // With a null layout, the bounds given through addComponent are the final positions
            // and sizes.
            contentPane.setLayout(null);
            addComponent(contentPane, jTabbedPane1, 0,0,578,452);
        }
        jLabelt.setForeground(new Color(241, 18, 18));
        jLabelt.setText(" ");
        jLabel2.setForeground(new Color(223, 29, 169));
        jLabel2.setText("DESTINATION NODE");
        jLabel3.setText("SELECT FILE");
        jLabel3.setForeground(new Color(223, 29, 169));
        jScrollPane2.setViewportView(jTextArea2);
        jTextField1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jTextField1_actionPerformed(e);
            }
        });
        jList1.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                jList1_valueChanged(e);
            }
        });
        jScrollPane1.setViewportView(jList1);
        jScrollPane3.setViewportView(jTextArea3);
        jButton1.setText("SEND");
        jButton1.setForeground(new Color(223, 29, 169));
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setText("BROWSE");
        jButton2.setForeground(new Color(223, 29, 169));
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        LINKFAILURE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                LINKFAILURE_actionPerformed(e);
            }
        });
 getContentPane().add(new JScrollPane(tab,
        ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS));
        
        tab = new JTable();
        // Rows are added later by adddata. The model starts empty with the three header columns.
        pathtab=new Pathtable();  
     pathtab.setColumnIdentifiers(header);
      tab.setModel(pathtab);
        // This scroll pane, not the one added to the content pane above, is the one placed on the
        // ROUTER tab.
        JScrollPane m = new JScrollPane(tab);
        //======== NODE ========
        {
            NODE.setLayout(null);
          
            addComponent(NODE, jLabelt,      159, 17,  184, 18);
            addComponent(NODE, jLabel2,       38,118,110,18);
            addComponent(NODE, combo,        172,117,100,22);
            addComponent(NODE, jLabel3,       12,57,   85, 18);
            addComponent(NODE, txt_path,      101,56,   275, 22);
            addComponent(NODE, lab1_list,      398,112,  100, 18);
            addComponent(NODE, lab_list,      398,130,  100, 18);
            addComponent(NODE, jScrollPane1,  395,165,   99, 121);
            addComponent(NODE, jButton4,  396,294,  99, 25);
            addComponent(NODE, LINKFAILURE,   397,327,  99, 25);
            
            addComponent(NODE, jButton2,      389,55,   99, 25);
            addComponent(NODE, messge_label,       44,176,   100, 18);
           addComponent(NODE, jScrollPane2,   32,222,  149, 121);
            addComponent(NODE, jButton1,      33,371,   99, 25);
            addComponent(NODE, receive_label,       221,182,  100, 18);
            addComponent(NODE, jScrollPane3,  201,223,  150, 121);
            addComponent(NODE, jButton3,      184,370,  99, 25);
            // The image label is added last, so it sits lowest in the z-order and acts as the
            // background behind the earlier controls.
            addComponent(NODE, jLabel,        -3,-5,    546, 425);
            
            
        }
        // FlowLayout replaces the bounds that addComponent sets with the table's preferred size,
        // so those numbers have no effect on this tab.
        ROUTER.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        addComponent(ROUTER, m,10,30,130,25);


        setTitle("NODEC - extends JFrame");
        setLocation(new Point(-1, -1));
        setSize(new Dimension(516, 473));
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    }
    /**
     * Sets absolute bounds and then adds the component. The bounds only hold in containers with a
     * null layout.
     */
    private void addComponent(Container container,Component c,int x,int y,
                    int width,int height){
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
        // This skips the extra events fired while a selection is still being dragged, so only the
        // final choice is logged.
        if (e.getValueIsAdjusting() == false) {

            Object it= jList1.getSelectedValue();
            System.out.println( ">>"+(it==null?"null":it.toString()) +" is selected."  );
}    
    
    }

    /**
     * The monitor is shared with the relay branch of serverlisten, because both set findedpath1
     * and text and then call sendPackets.
     */
    private synchronized void jButton1_actionPerformed(ActionEvent e) {
     String selectedItem = (String)combo.getSelectedItem();
        text=jTextArea2.getText();
        System.out.println("Dest"+selectedItem);
         try {
              Socket cs = new Socket("localhost", 5690);
              DataOutputStream out = new DataOutputStream(cs.getOutputStream());
              DataInputStream in = new DataInputStream(cs.getInputStream());
              out.writeUTF("getnodeport1");
              // The request argument is "source#destination", e.g. "C#D". With no combo selection,
              // the string concatenation sends "C#null".
              out.writeUTF(nodename+"#"+selectedItem); 
              // The reply is taken as the full route from this node, e.g. "C>B>D", and it is what
              // sendPackets uses to pick the first hop.
              findedpath1=in.readUTF();
              cs.close();
              System.out.println("hghghj:"+findedpath1);
              sendPackets();
                
            } catch (Exception ex) {
                System.out.println(" exsception in send_actionPerformed:" + ex);
                ex.printStackTrace();
            }
    }
 public void bckuppath() {
      try {
           // Each vector holds the one reply string, so the loops below run once. The local v2
           // hides the field v2.
           Vector bvv=new Vector();
           Vector v2=new Vector();
           Socket cs = new Socket("localhost", 5690);
           DataOutputStream dos = new DataOutputStream(cs.getOutputStream());
           dos.writeUTF("getbackuppath"); 
           dos.writeUTF(nodename); 
              System.out.println("backup path");
              DataInputStream dat = new DataInputStream(cs.getInputStream());
              // The first reply string is the backup path from this node. Its last character is
              // used as the other end, which works only when node names are one character long.
              String finalpath_bb = dat.readUTF();
              System.out.println("final valid path:" + finalpath_bb);
              bvv.addElement(finalpath_bb);
              System.out.println(" Vector values ::"+bvv);
            for(int a=0;a<bvv.size();a++){
                 String op=String.valueOf(bvv.elementAt(a));
                  int opp =op.length();
                  // For a reply ending in 'D', s_nd is "D", so the row becomes (C, D, path).
                  String s_nd=op.substring(opp - 1,opp);
                  v2.addElement(nodename);
                  v2.addElement(s_nd);
                  v2.addElement(op);                
                 System.out.println("Back up Path ::::"+ op);
               // A row is only added when the path contains '&'. Otherwise the values stay in v2
               // and are not shown.
               if(op.contains("&")){
                 adddata(v2);
                 v2= new Vector();
               }  
              }
          
                     Vector vvs=new Vector();
                     Vector vvs1=new Vector();
              
             // A second reader on the same socket continues the stream after the first reply.
             // DataInputStream keeps no buffer, so no bytes are lost between the two readers.
             DataInputStream dssd = new DataInputStream(cs.getInputStream());
             String finalpath_bb1 = dssd.readUTF();
             cs.close();
              System.out.println("final valid path in Destination:" + finalpath_bb1);
              vvs.addElement(finalpath_bb1);
              System.out.println(" Vector values in Destination ::"+vvs);
            for(int a=0;a<vvs.size();a++){
                 String opp1=String.valueOf(vvs.elementAt(a));
                  int dgd =opp1.length();
                  
                  // In this row the order is reversed. The path's last character is placed as the
                  // source and this node as the destination, for paths that end at this node.
                  vvs1.addElement(opp1.substring(dgd - 1,dgd));
                  vvs1.addElement(nodename);
                  vvs1.addElement(opp1);
                 System.out.println("Back up Path ::::"+ opp1);
               if(opp1.contains("&")){
                 adddata(vvs1);
                 vvs1= new Vector();
               }  
              }  
            
      } catch (Exception ex) {
          ex.printStackTrace();
      }  
 }
    public void getrelatednodes() {
        try {
            Socket cs = new Socket("localhost", 5690);
            DataOutputStream out = new DataOutputStream(cs.getOutputStream());
            DataInputStream in = new DataInputStream(cs.getInputStream());

            // The reply lists this node's neighbours. Each entry becomes a directed link string,
            // which the restrict and isolate buttons later send back to the server as it is.
            out.writeUTF("getalllinks");
            out.writeUTF(nodename);
            String dt=in.readUTF();
            cs.close();
            System.out.println("helllllllllllllloooooooo:"+dt);
           // Example: "A-B&D" gives v1 = [C>A, C>B] and v2 = [D>C], and all three links appear in
           // jList1.
           String dtt[]=dt.split("&");
           // The reply is "outgoing&incoming", with each list separated by '-'. A reply without
           // '&' throws here, and jList1 is not updated. in() and out() append to the fields v1
           // and v2 and return them, so these locals are those same vectors. Repeated calls would
           // keep adding to them and to vv.
           Vector v1 = in(dtt[0]);
            Vector v2 = out(dtt[1]);
   
                 // Adding in and out Vector s to a combined Vector (vv).
                Enumeration en1 = v1.elements();
                while (en1.hasMoreElements()) {
                    vv.addElement(en1.nextElement());

                }
                Enumeration en2 = v2.elements();
                while (en2.hasMoreElements()) {
                    vv.addElement(en2.nextElement());

                }
              
                // The list shows vv, the same vector that LINKFAILURE_actionPerformed later edits
                // and shows again.
                jList1.setListData(vv);
            } catch (Exception ex) {
                System.out.println(" exsception in getrelatednodes Method:" + ex);
                ex.printStackTrace();
            }        
        
          
        
    }
   public Vector in(String keys)
    { System.out.println("in in loop");
        // Entries are '-'-separated. An empty string still yields one entry, giving "C>".
        String ins[]=keys.split("-");
        for(int mm=0;mm<ins.length;mm++)
        {
            // Each entry becomes a link from this node to the neighbour, e.g. "A" becomes "C>A".
            v1.addElement(nodename+">"+ins[mm]);
        }
       return v1;
    }
    public Vector out(String keys)
    { System.out.println("in out loop");
        String outs[]=keys.split("-");
        for(int mm=0;mm<outs.length;mm++)
        {
            
            // Each entry becomes a link from the neighbour to this node, e.g. "D" becomes "D>C".
            v2.addElement(outs[mm]+">"+nodename);
        }
       

        return v2;
    }



    /**
     * Sends one hop. It looks up the next node's port and IP at the directory, strips this node
     * from findedpath1, and writes a "message" packet to that node. It does not read a reply.
     */
    public void sendPackets() {
        try {
        System.out.println("----fpppp----------------:"+findedpath1);
    // pathh[0] is this node and pathh[1] is the next hop. A path without '>' fails at pathh[1];
    // the exception is caught below and nothing is sent.
    String pathh[]=findedpath1.split(">");
    System.out.println("pathh value one is:"+pathh[0]);
    System.out.println("pathh value two is:"+pathh[1]);
             Socket cs = new Socket("localhost", 5690);
              DataOutputStream out = new DataOutputStream(cs.getOutputStream());
              out.writeUTF("getnodeport");
              out.writeUTF(pathh[1]); 
              System.out.println("hghghj;;;;;;;;;:");
               DataInputStream is1=new DataInputStream(cs.getInputStream());
         String p= is1.readUTF();
       
            int port=Integer.parseInt(p);
            System.out.println("PORT NUMBER :"+port);
          ipaddress= is1.readUTF();
          cs.close();
           // Example: "C>B>D" has size 5, so substring(2, 5) leaves "B>D", and node B receives
           // "text&B>D". This relies on node names being one character long.
           int size=findedpath1.length();
           
            // drop this node and its '>' separator from the path
            findedpath1=findedpath1.substring(2,size);
                       // A new connection is opened for each hop and closed right after the two
                       // strings are written.
                       Socket hop = new Socket(ipaddress,port );
            DataOutputStream dos=new DataOutputStream(hop.getOutputStream());
            dos.writeUTF("message");
            dos.writeUTF(text +"&"+ findedpath1);
            hop.close();
          

        } catch (Exception ex) {
            System.out.println(" exsception in sendPacket Method:" + ex);
            ex.printStackTrace();
        }
    }

    
    private void jButton2_actionPerformed(ActionEvent e) {



        System.out.println("\nBROWSE_actionPerformed(ActionEvent e) called.");
        // The chooser opens in the working directory. Only an approved selection changes the text
        // area or the path field.
        JFileChooser  fc= new JFileChooser(".");
        int i=fc.showOpenDialog(this);
        try{
          if (i == JFileChooser.APPROVE_OPTION)
          {
            File f =fc.getSelectedFile();
            String filepath=f.getAbsolutePath();
            System.out.println(filepath);
            FileInputStream fin=new FileInputStream(f);
            // The buffer is sized from available(), and the bytes are decoded with the platform
            // default charset. The file's contents become the message text that SEND sends.
            byte b[]=new byte[fin.available()];
            fin.read(b);
            fin.close();
            String fileData=new String(b);
            
            jTextArea2.setText(fileData);
            txt_path.setText(filepath);
          }

      }catch (Exception e6){e6.printStackTrace();}
    }

    private void jButton3_actionPerformed(ActionEvent e) {

        System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
        
         // Only the received-message area is cleared. The text being composed stays.
         jTextArea3.setText("");
    }

    private void jButton4_actionPerformed(ActionEvent e) {
      
        try { 

            System.out.println("\njButton2_actionPerformed(ActionEvent e) called.");
        // With nothing selected this throws before the socket is opened, and the catch only
        // prints the trace.
        String s1= jList1.getSelectedValue().toString();   
         Socket cs = new Socket("localhost", 5690);
         DataOutputStream out = new DataOutputStream(cs.getOutputStream());
        
         System.out.println("This is jList1:"+s1);
         // The selected link string, e.g. "C>A", is sent as it is, and the server's reply text is
         // shown in a dialog.
         out.writeUTF("restrictlink");
         out.writeUTF(s1); 
            System.out.println("RESTRICT LINK WEIGHT:");
              DataInputStream dat = new DataInputStream(cs.getInputStream());
              String   dmsg1= dat.readUTF();
              cs.close();
         System.out.println("dialog message is:"+dmsg1);
            JOptionPane.showMessageDialog(this, dmsg1); 
        
        }catch (Exception ex) {
                    ex.printStackTrace();
                }
    
    }

    private void LINKFAILURE_actionPerformed(ActionEvent e) {
        try {
       System.out.println("Link failure button  clicked");
         
        // With nothing selected this throws before the socket is opened.
        String s1= jList1.getSelectedValue().toString();   
         Socket cs = new Socket("localhost", 5690);
         DataOutputStream out = new DataOutputStream(cs.getOutputStream());
        
         System.out.println("This is jList1:"+s1);
         // Same exchange as restrict, but with the "LinkFailure" command. After the reply, the
         // link is also removed from the local list.
         out.writeUTF("LinkFailure");
         out.writeUTF(s1); 
              DataInputStream dat = new DataInputStream(cs.getInputStream());
              String   dmsg1= dat.readUTF();
              cs.close();
         System.out.println("dialog message is:"+dmsg1);
            JOptionPane.showMessageDialog(this, dmsg1); 
            // The selection is read again after the dialog closes. Removing that object from vv
            // and resetting the list data is what hides the isolated link.
            Object obj = jList1.getSelectedValue();
            System.out.println("*************Vector ele ::" + vv);
            vv.remove(obj);
            System.out.println("*************Vector ele ::" + vv);
            jList1.setListData(vv);
        }catch (Exception ex) {
                    ex.printStackTrace();
                }
        
    }
     
       
    /**
     * Appends the values as one table row in header order. The JTable on the ROUTER tab shows the
     * row through the shared model.
     */
    public void adddata(Vector vvvv){
        System.out.println(" Call the Method :"+vvvv);
      
      pathtab.addRow(vvvv);

   } 
    
    
     /**
      * Plain DefaultTableModel with nothing overridden, so every cell stays editable by default.
      */
     class Pathtable extends DefaultTableModel 
    { 
    } 
    
       
       public static void main(String args[]) {
      // These decoration flags must be set before any frame or dialog is created to take effect.
      JFrame.setDefaultLookAndFeelDecorated(true);
      JDialog.setDefaultLookAndFeelDecorated(true);
      try {
         // If the Windows look and feel can't be loaded, the error is printed and the default look
         // and feel remains.
         UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
      } catch (Exception ex) {
         System.out.println("Failed loading L&F: ");
         System.out.println(ex);
         ex.printStackTrace();
      }

        // The constructor does not return while the node is listening, so the main thread stays in
        // serverlisten and the Swing event thread handles the UI.
        new NODEC ();

          }

    
}
