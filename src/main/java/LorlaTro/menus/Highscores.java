package LorlaTro.menus;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.render.Font;
import com.mominis.render.Graphics;

import platforms.base.ResourceManager;

/**
 * Shows the highscores title and the score of the game; closes like a titles screen.
 */
public class Highscores extends TitlesScreen {

    public Highscores(int x, int y, int width, int height, BasicCanvas canvas, Font font) {
        super(x, y, width, height, new String[0], canvas, font, true);
    }

    @Override
    public void paint(Graphics g) {
        myText = new String[] {ResourceManager.Strings[336], "", String.valueOf(AbstractCanvas.getUnprecisedScore())};
        initRuntime();
        super.paint(g);
    }
}
