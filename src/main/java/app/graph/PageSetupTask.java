/*
 * Sets the page format chosen in a PrintDialogTask's dialog on that task's printable.
 */
package app.graph;

import java.awt.print.PageFormat;

class PageSetupTask implements Runnable {
    private final PrintDialogTask task;
    private final PageFormat format;

    PageSetupTask(PrintDialogTask task, PageFormat format) {
        this.task = task;
        this.format = format;
    }

    public void run() {
        GraphPrintable.setPageFormat(PrintDialogTask.getPrintable(task), format);
    }
}
