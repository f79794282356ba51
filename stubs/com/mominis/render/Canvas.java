// Plain stand-in for the engine's low-level canvas: shows the back buffer in a Swing window, or keeps it readable headless.
package com.mominis.render;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import LorlaTro.AbstractCanvas;

public class Canvas {
    private final BufferedImage myShown;
    private int myFlushCount;
    private JFrame myFrame;
    private JPanel myPanel;

    /** A canvas without a window. */
    public Canvas() {
        this(false);
    }

    /** With window true and a display present, opens a window showing the canvas. */
    public Canvas(boolean window) {
        myShown = new BufferedImage(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, BufferedImage.TYPE_INT_RGB);
        if (window && !GraphicsEnvironment.isHeadless()) {
            try {
                SwingUtilities.invokeAndWait(this::openWindow);
            } catch (InterruptedException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void openWindow() {
        myPanel = new JPanel() {
            @Override
            protected void paintComponent(java.awt.Graphics g) {
                synchronized (myShown) {
                    g.drawImage(myShown, 0, 0, getWidth(), getHeight(), null);
                }
            }
        };
        myPanel.setPreferredSize(new Dimension(myShown.getWidth(), myShown.getHeight()));
        myPanel.setFocusable(true);
        myFrame = new JFrame("LorlaTro");
        myFrame.setContentPane(myPanel);
        myFrame.pack();
        myFrame.setLocationRelativeTo(null);
        myFrame.setVisible(true);
        myPanel.requestFocusInWindow();
    }

    /** Clears the back buffer to black. */
    public void clearScreen() {
        Graphics g = Render.getFactory().getGraphics();
        int color = g.getColor();
        g.setClip(0, 0, myShown.getWidth(), myShown.getHeight());
        g.setColor(0xFF000000);
        g.fillRect(0, 0, myShown.getWidth(), myShown.getHeight());
        g.setColor(color);
    }

    /** Shows the back buffer: copies it to the shown image and repaints the window if there is one. */
    public void flushGraphics() {
        synchronized (myShown) {
            myShown.getGraphics().drawImage(Render.getFactory().getGraphics().getImage(), 0, 0, null);
            myFlushCount++;
        }
        if (myPanel != null) {
            myPanel.repaint();
        }
    }

    /** A copy of what the screen shows now. */
    public BufferedImage getShownImage() {
        synchronized (myShown) {
            BufferedImage copy = new BufferedImage(myShown.getWidth(), myShown.getHeight(), BufferedImage.TYPE_INT_RGB);
            copy.getGraphics().drawImage(myShown, 0, 0, null);
            return copy;
        }
    }

    public int getFlushCount() {
        synchronized (myShown) {
            return myFlushCount;
        }
    }

    /** The window, or null when there is none; the host takes input from its content pane. */
    public JFrame getFrame() {
        return myFrame;
    }
}
