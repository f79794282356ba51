package LorlaTro.tools;

import com.mominis.platform.Platform;

/**
 * The player's settings: music and sound volume (0 to 100). They are kept in the platform storage
 * by storeConfiguration and read back by loadConfiguration at the next start.
 */
public final class Configuration {

    private static final String CONFIGURATION_PROPERTY = "Configuration";

    private static int myMusicVolume = 100;
    private static int mySoundsVolume = 100;

    private Configuration() {
    }

    public static int getMusicVolume() {
        return myMusicVolume;
    }

    public static int getSoundsVolume() {
        return mySoundsVolume;
    }

    /**
     * Sets the music volume and applies it to the music category (1) of the resource manager.
     */
    public static void setMusicVolume(int volume) {
        myMusicVolume = volume;
        Platform.getFactory().getResourceManager().setCategoryVolume(1, volume);
    }

    /**
     * Sets the sound volume and applies it to the sound category (0) of the resource manager.
     */
    public static void setSoundsVolume(int volume) {
        mySoundsVolume = volume;
        Platform.getFactory().getResourceManager().setCategoryVolume(0, volume);
    }

    /**
     * Stores both volumes as two bytes: music, then sound.
     */
    public static void storeConfiguration() {
        Platform.getFactory().getStorage().setProperty(CONFIGURATION_PROPERTY,
                new byte[] {(byte) myMusicVolume, (byte) mySoundsVolume});
    }

    /**
     * Reads the stored volumes back and applies them; keeps the defaults (100) when nothing is stored.
     */
    public static void loadConfiguration() {
        byte[] data = Platform.getFactory().getStorage().getProperty(CONFIGURATION_PROPERTY);
        if (data != null && data.length >= 2) {
            setMusicVolume(data[0]);
            setSoundsVolume(data[1]);
        }
    }
}
