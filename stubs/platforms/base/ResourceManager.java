// Plain stand-in for the engine maker's resource manager: the game's string and sprite tables, and sound, image and volume bookkeeping with nothing played aloud.
package platforms.base;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResourceManager {
    /** The game's texts: line i of /data/strings.txt ("\n" written as backslash-n). */
    public static final String[] Strings = readStrings();
    /** Default animation of each sprite type, from /data/sprites.txt. */
    public static final int[] mySpriteToDefaultAnimationMapping = readDefaultAnimations();

    /** Sounds loaded (preloaded or played), by sound id, with their category. */
    private final Map<Integer, Integer> myLoadedSounds = new HashMap<Integer, Integer>();
    /** Sounds playing, by sound id, with their category. */
    private final Map<Integer, Integer> myPlayingSounds = new HashMap<Integer, Integer>();
    /** Looping sounds among the playing ones. */
    private final Set<Integer> myLoopingSounds = new HashSet<Integer>();
    private final Map<Integer, Integer> myCategoryVolumes = new HashMap<Integer, Integer>();
    private final Set<Integer> myPreloadedImages = new HashSet<Integer>();
    /** Every sound play asked for, in order: {sound, source group, category, loop 0/1}. */
    public final List<int[]> PlayedSounds = new ArrayList<int[]>();
    private boolean myPaused;
    private boolean myInGamePause;

    /** Badge texts (part 0 title, part 1 description); no badge texts are shipped, so empty. */
    public static String getBadgeText(int id, int part) {
        return "";
    }

    public synchronized void initialize() {
        myPaused = false;
    }

    public synchronized void preloadImage(int atlasId, int priority, boolean async) {
        myPreloadedImages.add(atlasId);
    }

    public synchronized boolean isImagePreloaded(int atlasId) {
        return myPreloadedImages.contains(atlasId);
    }

    public synchronized void purgeAllImages() {
        myPreloadedImages.clear();
    }

    public synchronized void purgeSpritesCache() {
    }

    public synchronized void purgeAllSounds() {
        myLoadedSounds.clear();
        myPlayingSounds.clear();
        myLoopingSounds.clear();
    }

    public synchronized void pauseAll() {
        myPaused = true;
    }

    public synchronized void resumeAll() {
        myPaused = false;
    }

    public synchronized boolean isPaused() {
        return myPaused;
    }

    public synchronized void onGameEnteringPause() {
        myInGamePause = true;
    }

    public synchronized void onGameReturningFromPause() {
        myInGamePause = false;
    }

    public synchronized boolean isInGamePause() {
        return myInGamePause;
    }

    public synchronized void setCategoryVolume(int category, int volume) {
        myCategoryVolumes.put(category, volume);
    }

    /** The volume set for the category; 100 until one is set. */
    public synchronized int getCategoryVolume(int category) {
        Integer v = myCategoryVolumes.get(category);
        return v == null ? 100 : v;
    }

    public synchronized void preloadSound(int sound, int category) {
        myLoadedSounds.put(sound, category);
    }

    public synchronized void playSound(int sound, int source, int category, boolean loop) {
        PlayedSounds.add(new int[] {sound, source, category, loop ? 1 : 0});
        myLoadedSounds.put(sound, category);
        myPlayingSounds.put(sound, category);
        if (loop) {
            myLoopingSounds.add(sound);
        } else {
            myLoopingSounds.remove(sound);
        }
    }

    /** Whether the sound is loaded in the category, or, when {@code playing}, playing in it. */
    public synchronized boolean isSound(int sound, int category, boolean playing) {
        Integer c = (playing ? myPlayingSounds : myLoadedSounds).get(sound);
        return c != null && c == category;
    }

    public synchronized boolean isLooping(int sound) {
        return myLoopingSounds.contains(sound);
    }

    public synchronized void stopSoundCategory(int category) {
        myPlayingSounds.values().removeIf(c -> c == category);
        myLoopingSounds.retainAll(myPlayingSounds.keySet());
    }

    private static List<String> readLines(String path) {
        List<String> lines = new ArrayList<String>();
        try (InputStream in = ResourceManager.class.getResourceAsStream(path)) {
            if (in != null) {
                BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line = r.readLine(); line != null; line = r.readLine()) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + path, e);
        }
        return lines;
    }

    private static String[] readStrings() {
        List<String> lines = readLines("/data/strings.txt");
        String[] strings = new String[Math.max(390, lines.size())];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = i < lines.size() ? lines.get(i).replace("\\n", "\n") : "";
        }
        return strings;
    }

    private static int[] readDefaultAnimations() {
        int[] mapping = new int[305];
        for (String line : readLines("/data/sprites.txt")) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            mapping[Integer.parseInt(f[0].trim())] = Integer.parseInt(f[1].trim());
        }
        return mapping;
    }
}
