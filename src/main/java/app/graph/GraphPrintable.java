/*
 * What is printed through a PrinterJob, with its page format, the job's default page at first.
 */
package app.graph;

import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

public class GraphPrintable {
    private final PrinterJob printerJob;
    private PageFormat pageFormat;

    public GraphPrintable(PrinterJob printerJob) {
        this.printerJob = printerJob;
        this.pageFormat = printerJob.defaultPage();
    }

    static PrinterJob getPrinterJob(GraphPrintable p) {
        return p.printerJob;
    }

    static PageFormat getPageFormat(GraphPrintable p) {
        return p.pageFormat;
    }

    static void setPageFormat(GraphPrintable p, PageFormat pageFormat) {
        p.pageFormat = pageFormat;
    }
}
