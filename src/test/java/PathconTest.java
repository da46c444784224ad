/*
 * Opens the pathcon window and drives its two combos, weight field and buttons, checking the rows
 * stored in edgedetails and the dialogs shown after each press.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class PathconTest
{
    @Test
    void createsLinksFromTheChosenNodes() throws Exception
    {
        Network.links("A>B",1);
        pathcon window=new pathcon();
        Vector<JComboBox> combos=Windows.all(window.getContentPane(),JComboBox.class);
        for(JComboBox combo:combos)
        {
            Vector<Object> names=new Vector<Object>();
            for(int i=0;i<combo.getItemCount();i++)
            {
                names.addElement(combo.getItemAt(i));
            }
            assertEquals(Arrays.asList("A","B","C","D","E","F"),names);
        }
        // Checks that opening the window empties edgedetails, so the A>B stored just before is
        // gone.
        assertEquals(0,Network.rows("select * from edgedetails").size());

        JTextField weight=Windows.all(window.getContentPane(),JTextField.class).firstElement();
        combos.elementAt(0).setSelectedItem("C");
        combos.elementAt(1).setSelectedItem("E");
        weight.setText("7");
        Windows.click(Windows.button(window.getContentPane(),"CREATE"));
        // message waits for the dialog, closes it and returns its text; the stored row reads as
        // source, destination and weight joined by spaces.
        assertEquals("Data Added sucessfully",Windows.message());
        assertEquals(Arrays.asList("C E 7"),Network.rows("select * from edgedetails"));
        // A successful save empties the weight field for the next link.
        assertEquals("",weight.getText());

        // the database refuses a weight that is no number: no dialog, and the text stays
        weight.setText("seven");
        Windows.click(Windows.button(window.getContentPane(),"CREATE"));
        assertNull(Windows.showing(JOptionPane.class));
        assertEquals("seven",weight.getText());
        // The refused insert leaves the single row C E 7 as it was.
        assertEquals(1,Network.rows("select * from edgedetails").size());

        Windows.click(Windows.button(window.getContentPane(),"FINISH"));
        // FINISH hides the window.
        assertFalse(window.isVisible());
    }
}
