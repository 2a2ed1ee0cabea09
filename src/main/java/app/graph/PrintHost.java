/*
 * Runs the page setup dialog for a GraphPrintable.
 */
package app.graph;

public class PrintHost {
    private final GraphPrintable printable;

    public PrintHost(GraphPrintable printable) {
        this.printable = printable;
    }

    static GraphPrintable getPrintable(PrintHost h) {
        return h.printable;
    }

    /**
     * Shows the dialog on a new thread, since it blocks; the chosen format is set on the Swing thread.
     */
    public void pageSetup() {
        new Thread(new PrintDialogTask(this, printable)).start();
    }
}
