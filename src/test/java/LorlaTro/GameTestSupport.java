package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;

import com.mominis.render.Canvas;
import com.mominis.runtime.GenericIterator;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Starts the game the way host.Main does, headless and with its saved state in a fresh folder,
 * and steps it frame by frame. Surefire gives every test class a JVM of its own, so each class
 * starts one game.
 */
public final class GameTestSupport {

    private GameTestSupport() {
    }

    /**
     * Starts the game once per JVM and runs frames until room 1 (after the loading room) is on.
     */
    public static BasicCanvas startGame() {
        if (BasicCanvas.getInstance() == null) {
            try {
                System.setProperty("lorlatro.storage", Files.createTempDirectory("lorlatro-test").toString());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            BasicCanvas.init(new Canvas());
            BasicCanvas.getInstance().runFrames(3);
        }
        return BasicCanvas.getInstance();
    }

    /**
     * Asks for room n as the game's rules do and runs frames until it is on.
     */
    public static BasicCanvas goToRoom(int n) {
        BasicCanvas canvas = startGame();
        canvas.setNextLevel(n);
        canvas.runFrames(3);
        return canvas;
    }

    /**
     * A sprite of the type, attached, made as the handlers make them, with its top-left at (x, y)
     * in whole units.
     */
    public static BasicSprite make(int type, int x, int y) {
        return LevelInitData.Instance.createAnimatableSprite(type, x * 2880, y * 2880, 0, false, 0, true);
    }

    /** The first attached sprite of the type, or null. */
    public static BasicSprite findType(int type) {
        GenericIterator<BasicSprite> iter = GameManager.getInstance().myUpdateVector.iterator();
        while (iter.hasNext()) {
            BasicSprite sprite = iter.next();
            if (sprite.myGroups[0] == type) {
                return sprite;
            }
        }
        return null;
    }
}
