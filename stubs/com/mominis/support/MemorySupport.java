// Stand-in for the engine runtime's MemorySupport (key strategies, text builders, release, object pools).
package com.mominis.support;

import java.nio.ByteBuffer;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.TiledBackground;

import com.mominis.render.MovableSprite;
import com.mominis.runtime.StringIntMap;

/**
 * Memory helpers of the runtime. Java's collector frees what is dropped, so release only marks
 * the point where the game gives an object up; the pools keep game objects for reuse.
 */
public final class MemorySupport {
    private MemorySupport() {
    }

    /**
     * Strings and boxed ints are immutable, so a kept key is the key itself.
     */
    public static final MemoryStrategy<String> StringMemory = new MemoryStrategy<String>() {
        @Override
        public String duplicate(String source) {
            return source;
        }

        @Override
        public void release(String obj) {
        }
    };

    public static final MemoryStrategy<Integer> IntMemory = new MemoryStrategy<Integer>() {
        @Override
        public Integer duplicate(Integer source) {
            return source;
        }

        @Override
        public void release(Integer obj) {
        }
    };

    /**
     * The caller gives the object up and must not use it afterwards; null is allowed.
     */
    public static void release(ByteBuffer obj) {
    }

    public static void release(byte[] obj) {
    }

    public static void release(StringIntMap obj) {
    }

    public static void release(TiledBackground obj) {
    }

    public static final class Strings {
        private Strings() {
        }

        /**
         * A new, empty builder on every call, so builders nested in one expression never share
         * text.
         */
        public static TextBuilder get() {
            return new TextBuilder();
        }
    }

    /**
     * Pools of the game's sprite parts.
     */
    public static final class Game {
        private Game() {
        }

        public static final ObjectPool<BasicSprite> BasicSprites = new ObjectPool<BasicSprite>(BasicSprite::new);
        public static final ObjectPool<PhysicalSprite> PhysicalSprites = new ObjectPool<PhysicalSprite>(PhysicalSprite::new);
        public static final ObjectPool<MovableSprite> MovableSprites = new ObjectPool<MovableSprite>(MovableSprite::new);
        public static final ObjectPool<CanvasManager> CanvasManagers = new ObjectPool<CanvasManager>(CanvasManager::new);
    }
}
