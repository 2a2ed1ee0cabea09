/*
 * Checks that the page format returned by the printer job's page dialog ends up in the
 * GraphPrintable once a PrintDialogTask runs.
 */
package app.graph;

import static org.junit.Assert.*;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class PageSetupTest {

    @Test
    public void formatChosenInDialogReachesPrintable() throws Exception {
        final PageFormat chosen = new PageFormat();
        // A stub PrinterJob whose pageDialog returns the chosen format and whose other methods do
        // nothing or return fixed values, so no real printer or dialog is involved.
        GraphPrintable printable = new GraphPrintable(new PrinterJob() {
            public PageFormat pageDialog(PageFormat page) {
                return chosen;
            }
            public PageFormat defaultPage(PageFormat page) {
                return page;
            }
            public void setPrintable(Printable painter) {}
            public void setPrintable(Printable painter, PageFormat format) {}
            public void setPageable(Pageable document) {}
            public boolean printDialog() {
                return false;
            }
            public PageFormat validatePage(PageFormat page) {
                return page;
            }
            public void print() {}
            public void setCopies(int copies) {}
            public int getCopies() {
                return 1;
            }
            public String getUserName() {
                return null;
            }
            public void setJobName(String jobName) {}
            public String getJobName() {
                return null;
            }
            public void cancel() {}
            public boolean isCancelled() {
                return false;
            }
        });
        // The printable starts with a different format, so the later assertSame shows that the
        // task replaced it.
        assertNotSame(chosen, GraphPrintable.getPageFormat(printable));

        new PrintDialogTask(new PrintHost(printable), printable).run();
        // Draining the Swing event queue lets any work the task posts to the event thread finish
        // before the format is checked.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });

        assertSame(chosen, GraphPrintable.getPageFormat(printable));
    }
}
