/*
 * Runnable that opens the page setup dialog, seeded with the printable's current page format. It
 * then queues a PageSetupTask on the Swing event thread, carrying this task and the format
 * returned by the dialog. getPrintable exposes the wrapped printable to other package code.
 */
package app.graph;

import java.awt.print.PageFormat;

import javax.swing.SwingUtilities;

class PrintDialogTask implements Runnable {
  private final GraphPrintable p;
  private final PrintHost h;

  PrintDialogTask(PrintHost h, GraphPrintable p) {
    this.h = h;
    this.p = p;
  }

  /**
   * Shows the page dialog and hands the chosen format to the swing thread.
   */
  public void run() {
    PageFormat pf = GraphPrintable.getPrinterJob(PrintHost.getPrintable(h)).pageDialog(GraphPrintable.getPageFormat(PrintHost.getPrintable(h)));
    SwingUtilities.invokeLater(new PageSetupTask(this, pf));
  }

  static GraphPrintable getPrintable(PrintDialogTask t) {
    return t.p;
  }
}
