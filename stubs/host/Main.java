// Stand-in for the engine's host program (launcher): opens the window canvas, runs the game loop, hands mouse and keys to the game.
package host;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.render.Canvas;

public final class Main {

    private Main() {
    }

    public static void main(String[] args) {
        final Canvas canvas = new Canvas(true);
        BasicCanvas.init(canvas);
        final BasicCanvas game = BasicCanvas.getInstance();
        final JFrame frame = canvas.getFrame();
        if (frame != null) {
            listen(frame, game);
        }
        // lorlatro.frames=N runs only N frames (of AbstractCanvas.FRAME_MILLIS each, unpaced), then ends.
        Integer frames = Integer.getInteger("lorlatro.frames");
        if (frames != null) {
            game.runFrames(frames);
        } else {
            game.run();
        }
        System.exit(0);
    }

    /** Mouse on the window as touches (scaled to the internal surface), keys as game keys, iconify as hide/show. */
    private static void listen(JFrame frame, final BasicCanvas game) {
        final Component view = frame.getContentPane();
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                game.pointerPressed(x(e), y(e));
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                game.pointerDragged(x(e), y(e));
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                game.pointerReleased(x(e), y(e));
            }

            private int x(MouseEvent e) {
                return e.getX() * AbstractCanvas.InternalWidth / Math.max(1, view.getWidth());
            }

            private int y(MouseEvent e) {
                return e.getY() * AbstractCanvas.InternalHeight / Math.max(1, view.getHeight());
            }
        };
        view.addMouseListener(mouse);
        view.addMouseMotionListener(mouse);
        view.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                int key = gameKey(e.getKeyCode());
                if (key != 0) {
                    game.keyPressed(key);
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                int key = gameKey(e.getKeyCode());
                if (key != 0) {
                    game.keyReleased(key);
                }
            }
        });
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }

            @Override
            public void windowIconified(WindowEvent e) {
                game.hostHidden();
            }

            @Override
            public void windowDeiconified(WindowEvent e) {
                game.hostShown();
            }
        });
    }

    /** The game key of a keyboard key, 0 for keys the game has no use for. */
    private static int gameKey(int keyCode) {
        switch (keyCode) {
            case KeyEvent.VK_UP: return AbstractCanvas.KEY_UP;
            case KeyEvent.VK_DOWN: return AbstractCanvas.KEY_DOWN;
            case KeyEvent.VK_LEFT: return AbstractCanvas.KEY_LEFT;
            case KeyEvent.VK_RIGHT: return AbstractCanvas.KEY_RIGHT;
            case KeyEvent.VK_ENTER:
            case KeyEvent.VK_SPACE: return AbstractCanvas.KEY_FIRE;
            case KeyEvent.VK_F1: return AbstractCanvas.KEY_SOFT_LEFT;
            case KeyEvent.VK_F2: return AbstractCanvas.KEY_SOFT_RIGHT;
            case KeyEvent.VK_ESCAPE:
            case KeyEvent.VK_BACK_SPACE: return AbstractCanvas.KEY_BACK;
            default: return 0;
        }
    }
}
