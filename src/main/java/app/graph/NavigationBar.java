/*
 * Four arrow buttons that pan a GraphView by a step. A click pans once; holding a button down
 * starts its NavigationAction's timer, and a release stops every timer of the bar.
 */
package app.graph;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

public class NavigationBar extends JPanel implements InteractionView {
    final GraphView view;
    private final NavigationAction[] actions = new NavigationAction[4];
    private double step = 20;
    private boolean scaled;

    public NavigationBar(GraphView view) {
        super(new BorderLayout());
        this.view = view;
        addButton(0, (byte) 1, SwingConstants.NORTH, BorderLayout.NORTH);
        addButton(1, (byte) 4, SwingConstants.EAST, BorderLayout.EAST);
        addButton(2, (byte) 8, SwingConstants.WEST, BorderLayout.WEST);
        addButton(3, (byte) 2, SwingConstants.SOUTH, BorderLayout.SOUTH);
    }

    private void addButton(int index, byte direction, int arrow, String place) {
        actions[index] = new NavigationAction(this, direction, null);
        JButton button = new BasicArrowButton(arrow);
        button.setAction(actions[index]);
        button.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                ((NavigationAction) ((AbstractButton) e.getSource()).getAction()).getTimer().start();
            }
        });
        button.addMouseListener(new ReleaseHandler(this, view));
        add(button, place);
    }

    public double getStep() {
        return step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public void setScaled(boolean scaled) {
        this.scaled = scaled;
    }

    static boolean isScaled(NavigationBar bar) {
        return bar.scaled;
    }

    /**
     * Stops the timers of all buttons when stop is true.
     */
    public void onRelease(boolean stop) {
        if (stop) {
            for (int i = 0; i < actions.length; i++) {
                actions[i].getTimer().stop();
            }
        }
    }
}
