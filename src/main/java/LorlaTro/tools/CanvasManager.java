package LorlaTro.tools;

import java.util.HashMap;

import com.mominis.render.Font;
import com.mominis.render.Graphics;
import com.mominis.render.Render;
import com.mominis.support.IPoolable;

import platforms.base.ResourceManager;

/**
 * The text fields drawn on a sprite. Each field is a row of parameters: font, box offset and
 * size relative to the sprite (fixed point; 0 size = the sprite's), a reserved colour slot (text
 * is drawn in its font's colour), alignment, initial string; and its text.
 */
public class CanvasManager implements IPoolable {

    public static final int PARAM_FONT = 0;
    public static final int PARAM_X = 1;
    public static final int PARAM_Y = 2;
    public static final int PARAM_WIDTH = 3;
    public static final int PARAM_HEIGHT = 4;
    /** Reserved: the renderer draws text in its font's colour. */
    public static final int PARAM_COLOR = 5;
    public static final int PARAM_ALIGN = 6;
    public static final int PARAM_TEXT = 7;
    private static final int PARAM_COUNT = 8;
    private static final int[] DEFAULTS = {0, 0, 0, 0, 0, 0, 1, -1};

    /** Hitbox ids of canvas items to their canvas index; empty here, since no canvas item has a hitbox. */
    public static final HashMap<Integer, Integer> sHitboxToCanvasIndex = new HashMap<Integer, Integer>();
    /** Ids given to the text fields made since the last room change. */
    private static int sCanvasItemIdCount = 0;

    private int[][] myParams = new int[0][];
    private String[] myTexts = new String[0];
    private int myCount;

    public CanvasManager() {
        resetToNew();
    }

    @Override
    public void resetToNew() {
        myCount = 0;
    }

    /** Called when a room changes: item ids start again. */
    public static void resetCanvasItemIdCount() {
        sCanvasItemIdCount = 0;
        sHitboxToCanvasIndex.clear();
    }

    /** The runtime id of the sprite's hitbox at hitboxIndex. */
    public static int getConcreteHitboxId(BasicSprite sprite, int hitboxIndex) {
        return sprite.myPhysicalSprite.getHitboxId(1, hitboxIndex);
    }

    /** Replaces the fields with one per row; short rows take the defaults. */
    public void initParams(int[][] rows) {
        myCount = 0;
        if (rows != null) {
            ensureField(rows.length - 1);
            for (int i = 0; i < rows.length; i++) {
                final int[] row = rows[i];
                for (int p = 0; p < PARAM_COUNT; p++) {
                    myParams[i][p] = (row != null && p < row.length) ? row[p] : DEFAULTS[p];
                }
                final int text = myParams[i][PARAM_TEXT];
                myTexts[i] = (text >= 0 && text < ResourceManager.Strings.length) ? ResourceManager.Strings[text] : "";
            }
        }
    }

    /** Writes one parameter of a field; flag does not change the result. */
    public void setParam(int field, int param, int value, boolean flag) {
        ensureField(field);
        if (param >= 0 && param < PARAM_COUNT) {
            myParams[field][param] = value;
        }
    }

    /** Replaces the text of a field; flag does not change the result. */
    public void setText(int field, CharSequence text, boolean flag) {
        ensureField(field);
        myTexts[field] = text == null ? "" : text.toString();
    }

    /** The text of a field, or null when the field does not exist. */
    public String getText(int field) {
        return field < myCount ? myTexts[field] : null;
    }

    public int getParam(int field, int param) {
        return myParams[field][param];
    }

    /** Makes fields up to index exist, new ones with the defaults and no text. */
    private void ensureField(int index) {
        if (index < myCount) {
            return;
        }
        if (index >= myParams.length) {
            final int size = index + 1;
            final int[][] params = new int[size][];
            final String[] texts = new String[size];
            System.arraycopy(myParams, 0, params, 0, myParams.length);
            System.arraycopy(myTexts, 0, texts, 0, myTexts.length);
            myParams = params;
            myTexts = texts;
        }
        for (int i = myCount; i <= index; i++) {
            if (myParams[i] == null) {
                myParams[i] = new int[PARAM_COUNT];
            }
            System.arraycopy(DEFAULTS, 0, myParams[i], 0, PARAM_COUNT);
            myTexts[i] = "";
            sCanvasItemIdCount++;
        }
        myCount = index + 1;
    }

    /**
     * Draws every non-empty field, clipped to its box. (x, y) is the sprite's top-left on the
     * surface in pixels; width and height its size in fixed point.
     */
    public void paint(Graphics g, int x, int y, int width, int height) {
        for (int i = 0; i < myCount; i++) {
            final String text = myTexts[i];
            if (text == null || text.length() == 0) {
                continue;
            }
            final int[] p = myParams[i];
            final int bx = x + (int) (p[PARAM_X] / Defines.InternalToLogicalWidthRatio);
            final int by = y + (int) (p[PARAM_Y] / Defines.InternalToLogicalHeightRatio);
            final int bw = (int) ((p[PARAM_WIDTH] != 0 ? p[PARAM_WIDTH] : width) / Defines.InternalToLogicalWidthRatio);
            final int bh = (int) ((p[PARAM_HEIGHT] != 0 ? p[PARAM_HEIGHT] : height) / Defines.InternalToLogicalHeightRatio);
            if (bw <= 0 || bh <= 0) {
                continue;
            }
            final Font font = Render.getFactory().getFontManager().getFont(p[PARAM_FONT] == 1 ? Font.MENU_INVERSE_FONT_ID : Font.MENU_FONT_ID);
            final String[] lines = text.replace("\\n", "\n").split("\n", -1);
            final int lineHeight = font.getHeight();
            int ty = by + (bh - lineHeight * lines.length) / 2;
            g.setClip(bx, by, bw, bh);
            for (String line : lines) {
                final int w = font.stringWidth(line);
                int tx = bx;
                if (p[PARAM_ALIGN] == 1) {
                    tx = bx + (bw - w) / 2;
                } else if (p[PARAM_ALIGN] == 2) {
                    tx = bx + bw - w;
                }
                g.drawString(line, tx, ty, font);
                ty += lineHeight;
            }
        }
        g.setClip(0, 0, LorlaTro.AbstractCanvas.InternalWidth, LorlaTro.AbstractCanvas.InternalHeight);
    }
}
