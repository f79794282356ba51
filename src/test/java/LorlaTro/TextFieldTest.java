package LorlaTro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/** Text fields on sprites (CanvasManager initParams, setText, setParam) set by handlers and drawn on screen. */
class TextFieldTest {

    private static final int U = 2880;

    /** Columns {first, last, count} of the dark (text) pixels in the pixel box, count 0 when none. */
    private static int[] darkColumns(BasicCanvas canvas, int x, int y, int w, int h) {
        BufferedImage shown = ((com.mominis.render.Canvas) canvas.myCanvas).getShownImage();
        int first = Integer.MAX_VALUE;
        int last = -1;
        int count = 0;
        for (int py = y; py < y + h; py++) {
            for (int px = x; px < x + w; px++) {
                int rgb = shown.getRGB(px, py);
                if (((rgb >> 16) & 0xFF) < 80 && ((rgb >> 8) & 0xFF) < 80 && (rgb & 0xFF) < 80) {
                    first = Math.min(first, px);
                    last = Math.max(last, px);
                    count++;
                }
            }
        }
        return new int[] {first, last, count};
    }

    @Test
    void handlerTextIsDrawnCentredInTheSprite() {
        BasicCanvas canvas = GameTestSupport.goToRoom(3);
        BasicSprite target = LevelInitData.Instance.createAnimatableSprite(5, 50 * U, 50 * U, 0, false, 0, true);
        // Creates a type-108 sign with the text rows __arraydataInt2D[25] and writes the time (42) in fields 5 and 2.
        CustomEventHandler._createBestTimeSign__104(target, 42 * U);
        BasicSprite sign = GameTestSupport.findType(108);
        assertEquals("42", sign.myCanvasManager.getText(5));
        assertEquals("42", sign.myCanvasManager.getText(2));
        assertEquals(51 * U, sign.myPhysicalSprite.getLogicalX());
        assertEquals(50 * U + 135360, sign.myPhysicalSprite.getLogicalY());
        canvas.runFrames(1);
        // The sign covers pixels 102..141 across, 194..233 down (20 units, 2 pixels a unit).
        int[] dark = darkColumns(canvas, 103, 195, 38, 38);
        assertTrue(dark[2] > 0, "the text is drawn");
        assertTrue(Math.abs((dark[0] + dark[1]) / 2 - 122) <= 2, "centred in the sprite's box: " + dark[0] + ".." + dark[1]);

        sign.myCanvasManager.setText(2, "", false);
        sign.myCanvasManager.setText(5, "", false);
        canvas.runFrames(1);
        assertEquals(0, darkColumns(canvas, 103, 195, 38, 38)[2]);
    }

    @Test
    void loadingBarTimerNarrowsTheTextBoxThroughSetParam() {
        BasicCanvas canvas = GameTestSupport.goToRoom(4);
        BasicSprite bar = LevelInitData.Instance.createAnimatableSprite(301, 100 * U, 150 * U, 0, false, 0, true);
        bar.NumProp[2] = U;
        Actions.addTimedTask(40, bar, 0, false);
        canvas.runFrames(3);
        // Trigger 40, first step: width NumProp[1] = 17280 / 2 (_Set_w__301), centred: x = 57600 / 2 - 8640 / 2.
        assertEquals(U, bar.NumProp[0]);
        assertEquals(8640, bar.myCanvasManager.getParam(0, 3));
        assertEquals(24480, bar.myCanvasManager.getParam(0, 1));
        assertEquals(0, bar.myCanvasManager.getParam(0, 2));

        bar.myCanvasManager.setText(0, "WWWWWWWW", false);
        canvas.runFrames(1);
        // The bar covers pixels 200..239; field 0 is now 6 pixels wide from pixel 217.
        int[] dark = darkColumns(canvas, 201, 301, 38, 38);
        assertTrue(dark[2] > 0);
        assertTrue(dark[0] >= 217 && dark[1] < 223, "text clipped to the narrowed box: " + dark[0] + ".." + dark[1]);
    }
}
