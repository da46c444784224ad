import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Reaches the windows' controls by walking their component trees, as a user reaches them. */
class Windows
{
    static HashMap<Class<?>,JFrame> nodes=new HashMap<Class<?>,JFrame>();

    /** Every component of the given type below root, in the order they were added. */
    static <T> Vector<T> all(Container root,Class<T> type)
    {
        Vector<T> found=new Vector<T>();
        for(Component c:root.getComponents())
        {
            if(type.isInstance(c))
            {
                found.addElement(type.cast(c));
            }
            if(c instanceof Container)
            {
                found.addAll(all((Container)c,type));
            }
        }
        return found;
    }

    static JButton button(Container root,String text)
    {
        for(JButton b:all(root,JButton.class))
        {
            if(text.equals(b.getText()))
            {
                return b;
            }
        }
        return fail("no button "+text);
    }

    /**
     * Presses the button on the event thread and waits until its handler has finished or opened
     * a modal dialog, whose event loop then runs the empty task.
     */
    static void click(AbstractButton b) throws Exception
    {
        SwingUtilities.invokeLater(b::doClick);
        SwingUtilities.invokeAndWait(() -> {});
    }

    static <T> T waitFor(Supplier<T> found) throws Exception
    {
        for(int i=0;i<150;i++)
        {
            T t=found.get();
            if(t!=null && !Boolean.FALSE.equals(t))
            {
                return t;
            }
            Thread.sleep(100);
        }
        return fail("waited in vain");
    }

    /** The showing component of the given type in a dialog, or null. */
    static <T> T showing(Class<T> type)
    {
        for(Window w:Window.getWindows())
        {
            if(w.isShowing() && !(w instanceof Frame))
            {
                Vector<T> found=all(w,type);
                if(!found.isEmpty())
                {
                    return found.firstElement();
                }
            }
        }
        return null;
    }

    /** Waits for a message dialog, closes it, lets its handler finish and returns its text. */
    static String message() throws Exception
    {
        JOptionPane pane=waitFor(() -> showing(JOptionPane.class));
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(pane).dispose());
        SwingUtilities.invokeAndWait(() -> {});
        return String.valueOf(pane.getMessage());
    }

    /**
     * The node's window, built by its own constructor on a thread of its own, once that thread is
     * listening; a node is built once in a test run.
     */
    static synchronized JFrame node(Class<? extends JFrame> type) throws Exception
    {
        if(!nodes.containsKey(type))
        {
            // a node asks the coordinator as it starts, so this one must be running
            Network.ask("getaallnodes","",2);
            Thread t=new Thread(() ->
            {
                try
                {
                    type.getConstructor().newInstance();
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                }
            });
            t.setDaemon(true);
            t.start();
            waitFor(() -> Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getMethodName().equals("accept")));
            nodes.put(type,(JFrame)Arrays.stream(Frame.getFrames()).filter(type::isInstance).findFirst().get());
        }
        return nodes.get(type);
    }
}
