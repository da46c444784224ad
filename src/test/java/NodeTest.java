/*
 * Drives the node windows through their own controls and checks what they leave in the database,
 * with the coordinator and at other nodes. Each test first stores the links it needs with
 * Network.links, then takes a node's frame from Windows.node, which starts each node class once in
 * a run, and presses buttons through Windows.click on the event thread. The helpers read and
 * select the first list of links, and count the descriptors under /proc/self/fd to see that relays
 * close their sockets. Because a node starts only once, the links stored before its first use
 * decide what its list and table hold.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Each node listens once in a test run, so each test that needs a node's start takes its own. */
class NodeTest
{
    static Vector<String> entries(JFrame node)
    {
        // The first JList below the content pane is the node's list of links; String.valueOf turns
        // each element into text, so a null element reads as "null" instead of failing.
        JList list=Windows.all(node.getContentPane(),JList.class).firstElement();
        Vector<String> entries=new Vector<String>();
        for(int i=0;i<list.getModel().getSize();i++)
        {
            entries.addElement(String.valueOf(list.getModel().getElementAt(i)));
        }
        return entries;
    }

    static void select(JFrame node,String entry) throws Exception
    {
        JList list=Windows.all(node.getContentPane(),JList.class).firstElement();
        // invokeAndWait returns only after the selection is made on the event thread, so a
        // following click sees it; a null entry clears the selection.
        SwingUtilities.invokeAndWait(() -> list.setSelectedValue(entry,true));
    }

    /** The files and sockets this test run holds open. */
    static int openFiles()
    {
        // The count works only where /proc/self/fd exists, as on Linux.
        return new File("/proc/self/fd").list().length;
    }

    /** SEND MSG first, then RECEIVED MSG. */
    static Vector<JTextArea> areas(JFrame node)
    {
        return Windows.all(node.getContentPane(),JTextArea.class);
    }

    @Test
    void startFillsTheNodesCombosLinksAndRoutes() throws Exception
    {
        Network.links("C>D",1,"D>A",1,"E>C",2);
        JFrame node=Windows.node(NODEC.class);
        JComboBox combo=Windows.all(node.getContentPane(),JComboBox.class).firstElement();
        // Checks that the node lists the six names A to F, the same names the coordinator answers
        // to getaallnodes.
        assertEquals(6,combo.getItemCount());
        assertEquals("A",combo.getItemAt(0));
        assertEquals("F",combo.getItemAt(5));
        // Of the three links only C>D and E>C touch C, one leaving and one arriving, so the list
        // is expected to hold links of either direction and not D>A.
        assertEquals(new HashSet<String>(Arrays.asList("C>D","E>C")),new HashSet<String>(entries(node)));
        JTable table=Windows.all(node.getContentPane(),JTable.class).firstElement();
        assertEquals(1,table.getRowCount());
        assertEquals("C",table.getValueAt(0,0));
        assertEquals("D",table.getValueAt(0,1));
    }

    @Test
    void sendGoesAlongTheRouteAndIsRelayed() throws Exception
    {
        // The only route from A to D is A>B>D, weight 1+1=2, so the text must pass through B.
        Network.links("A>B",1,"B>D",1);
        JFrame a=Windows.node(NODEA.class);
        JFrame b=Windows.node(NODEB.class);
        JFrame d=Windows.node(NODED.class);
        SwingUtilities.invokeAndWait(() ->
        {
            Windows.all(a.getContentPane(),JComboBox.class).firstElement().setSelectedItem("D");
            areas(a).elementAt(0).setText("over B to D");
        });
        Windows.click(Windows.button(a.getContentPane(),"SEND"));
        Windows.waitFor(() -> areas(d).elementAt(1).getText().equals("over B to D"));
        // B relays without showing the text, so its received area stays empty.
        assertEquals("",areas(b).elementAt(1).getText());

        // a text that holds "&" arrives whole, and each node on the way closes what it opened
        int open=openFiles();
        SwingUtilities.invokeAndWait(() -> areas(a).elementAt(0).setText("B & D"));
        Windows.click(Windows.button(a.getContentPane(),"SEND"));
        Windows.waitFor(() -> areas(d).elementAt(1).getText().equals("B & D"));
        // The relays close their sockets after handing on, so the count is polled until it falls
        // back, for up to 150 tries of 100 ms.
        Windows.waitFor(() -> openFiles()<=open);
    }

    @Test
    void aRelayKeepsATextThatHoldsAnAmpersandAndClosesWhatItOpened() throws Exception
    {
        // the links that NODEC starts with in startFillsTheNodesCombosLinksAndRoutes
        Network.links("C>D",1,"D>A",1,"E>C",2);
        Windows.node(NODEC.class);
        JFrame d=Windows.node(NODED.class);
        // Taken once both nodes are listening, so their listening sockets are already counted.
        int open=openFiles();
        // as node E sends to D by way of C
        try(Socket hop=new Socket("localhost",Integer.parseInt(Network.rows("select port from newnodedetails where nodename='C'").firstElement())))
        {
            hop.setSoTimeout(20000);
            DataOutputStream dos=new DataOutputStream(hop.getOutputStream());
            dos.writeUTF("message");
            // The text and the route still to go are joined by "&", and the text itself holds " &
            // "; D is expected to show "E & C", so only the last "&" may split them.
            dos.writeUTF("E & C&C>D");
            // A read of -1 means C closed the connection without sending anything back.
            assertEquals(-1,hop.getInputStream().read());
        }
        Windows.waitFor(() -> areas(d).elementAt(1).getText().equals("E & C"));
        Windows.waitFor(() -> openFiles()<=open);
    }

    @Test
    void restrictSetsTheWeightToTenAndRoutesGoAround() throws Exception
    {
        Network.links("E>A",1,"A>F",1,"E>F",3);
        JFrame node=Windows.node(NODEE.class);
        // Before restricting, E>A>F weighs 1+1=2 and beats E>F at 3.
        assertEquals("E>A>F",Network.ask("getnodeport1","E#F",1)[0]);
        select(node,"E>A");
        Windows.click(Windows.button(node.getContentPane(),"RESTRICT"));
        assertTrue(Windows.message().contains("E>A"));
        assertEquals(new HashSet<String>(Arrays.asList("E A 10","A F 1","E F 3")),
                new HashSet<String>(Network.rows("select * from edgedetails")));
        // After restricting, E>A>F weighs 10+1=11, so E>F at 3 becomes the cheapest.
        assertEquals("E>F",Network.ask("getnodeport1","E#F",1)[0]);
    }

    @Test
    void isolateDeletesTheLinkAndItsEntry() throws Exception
    {
        Network.links("F>A",1,"B>F",2);
        JFrame node=Windows.node(NODEF.class);
        select(node,"B>F");
        Windows.click(Windows.button(node.getContentPane(),"ISOLATE"));
        // The confirming dialog names the link that was selected.
        assertTrue(Windows.message().contains("B>F"));
        assertEquals(Arrays.asList("F A 1"),Network.rows("select * from edgedetails"));
        assertEquals(Arrays.asList("F>A"),entries(node));
        // With B>F deleted, B has no link at all, and the coordinator answers an empty route.
        assertEquals("",Network.ask("getnodeport1","B#F",1)[0]);
    }

    @Test
    void restrictAndIsolateWithNothingSelectedLeaveTheCoordinatorAnswering() throws Exception
    {
        JFrame node=Windows.node(NODEB.class);
        // With the selection cleared, both buttons act on no link.
        select(node,null);
        Windows.click(Windows.button(node.getContentPane(),"RESTRICT"));
        Windows.click(Windows.button(node.getContentPane(),"ISOLATE"));
        // The coordinator still answers after both clicks, so neither handler left it blocked.
        assertArrayEquals(new String[]{"A@B@C@D@E@F@","GG"},Network.ask("getaallnodes","",2));
    }

    @Test
    void browseLoadsAFileAndClearEmptiesWhatArrived() throws Exception
    {
        File file=File.createTempFile("message",".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(),"text from a file");
        JFrame node=Windows.node(NODEA.class);
        Windows.click(Windows.button(node.getContentPane(),"BROWSE"));
        // The chooser is modal, so click returned once it opened, and waitFor hands back the
        // chooser itself.
        JFileChooser chooser=Windows.waitFor(() -> Windows.showing(JFileChooser.class));
        SwingUtilities.invokeAndWait(() ->
        {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        JTextField selected=Windows.all(node.getContentPane(),JTextField.class).firstElement();
        Windows.waitFor(() -> selected.getText().equals(file.getAbsolutePath()));
        // The chosen path goes to the first text field and the file's content into the send area.
        assertEquals("text from a file",areas(node).elementAt(0).getText());

        areas(node).elementAt(1).setText("arrived");
        Windows.click(Windows.button(node.getContentPane(),"CLEAR"));
        // CLEAR empties only the received area.
        assertEquals("",areas(node).elementAt(1).getText());
    }
}
