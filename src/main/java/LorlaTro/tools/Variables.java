/*
 * Holds the program's global state in static arrays and maps, and moves it between memory, local
 * storage and a cloud service. init must run first: loadArrays allocates every array and fills
 * read-only data tables from two bundled binary files, the default methods fill the volatile,
 * persistent and cloud integer arrays, and loadPersistentVariables then overwrites those defaults
 * with any stored values. savePersistentVariables writes the persistent and cloud values back
 * under names ending in "@1", both to the cloud service and to one storage property. The stored
 * bytes use the XOR-scrambled format that serializeSimpleTable writes and deserializeSimpleTable
 * reverses. Name-to-slot maps and the two property index maps are filled once during init, and the
 * get and set methods give indexed access to the three integer arrays.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import com.mominis.analytics.AuxVariables;
import com.mominis.platform.Platform;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.Data;
import com.mominis.runtime.GenericIterator;
import com.mominis.runtime.IntIntArrMap;
import com.mominis.runtime.IntVector;
import com.mominis.runtime.StringIntMap;

import java.nio.ByteBuffer;

/**
 * Every member is static, so the class works as one shared store for the whole program, and
 * nothing here creates an instance of it.
 */
public class Variables
{

	/**
	 * Storage property that holds the serialized table: loadPersistentVariables reads it,
	 * savePersistentVariables overwrites it whole, and resetPersistentVariables removes it.
	 */
	static final String PERSISTENT_VARIABLES_RECORDSTORE_NAME = "PersistentVariablesRecord";

	// Stored tables are a 12-byte header (format version + seed) followed by entries
	// XORed with a pseudo-random LCG byte stream seeded by the stored seed.
	private static final int SIMPLE_TABLE_HEADER_SIZE = 12;
	/**
	 * Written as the first int of every stored table. deserializeSimpleTable returns an empty map
	 * for any other value, so changing this makes all older stored data unreadable rather than
	 * partly readable.
	 */
	private static final int SIMPLE_TABLE_FORMAT_VERSION = 1;
	/**
	 * Generator state shared by both directions. lcgInit sets it from a seed and each nextLcgByte
	 * call advances it, so the same seed reproduces the same byte stream only if no other call
	 * advances the state in between.
	 */
	private static long myLcgState;
	/**
	 * Multiplier and increment of the generator. Arithmetic on long wraps, so each step is taken
	 * modulo 2^64. Changing either value makes every table stored earlier decode to meaningless
	 * bytes.
	 */
	private static final long LCG_MULTIPLIER = 6364136223846793005L;
	private static final long LCG_INCREMENT = 1442695040888963407L;

	/**
	 * Read-only tables filled by loadArrays. The levels table comes from levels.bin and the other
	 * six come from data.bin. Each array is sized for the largest count its file section may
	 * declare.
	 */
	public static short[][] __arraylevelsShort;
	public static short[][] __arraydataShort;
	public static int[][] __arraydataInt;
	public static int[][][] __arraydataInt2D;
	public static int[][][][] __arraydataInt3D;
	public static short[][][] __arraydataShort2D;
	public static short[][][][] __arraydataShort3D;
	/**
	 * Two persistent slots. Slot 0 holds last_commercial_hour and slot 1 holds
	 * last_commercial_sec, matching persistentGlobalVariables and the keys used by the load and
	 * save methods.
	 */
	public static int[] global_intPersistent;
	/**
	 * 157 cloud slots, indices 0 to 156. A name's position in CloudVarNames equals its slot, and
	 * loadPersistentVariables, savePersistentVariables and cloudGlobalVariables all rely on that
	 * same numbering.
	 */
	public static int [] global_intCloud;
	/**
	 * 41 volatile slots, indices 0 to 40. initGlobalVariablesToDefault sets them and nothing here
	 * ever stores them.
	 */
	public static int [] global_intVolatile;
	/**
	 * Set to true only after loadArrays finishes without an exception. A failed load leaves it
	 * false, so a later call tries the whole load again.
	 */
	public static boolean myArraysLoaded = false;
	public static BasicSprite groupElementIndexSecond = null;
	public static BasicSprite groupElementIndex = null;
	public static BasicSprite fatherSprite = null;
	public static BasicSprite firstSprite = null;
	public static BasicSprite secondSprite = null;
	public static BasicSpriteListBase groupElements = null;
	public static BasicSpriteListBase groupElementsSecond = null;
	/**
	 * Maps an int key to an int array of numbers and is filled by initNumPropsIndices.
	 * instPropIndices below is filled the same way by initInstPropsIndices. For every key present
	 * in both maps, the two arrays share no number: key 8, for example, gives 4, 5, 6 here and 1,
	 * 3 there.
	 */
	public static final IntIntArrMap numPropIndices = new IntIntArrMap(com.mominis.support.MemorySupport.IntMemory);
	public static final IntIntArrMap instPropIndices = new IntIntArrMap(com.mominis.support.MemorySupport.IntMemory);
	/**
	 * Guarded by synchronizing on itself in getInitialCloudVars and setInitialCloudVar, and no
	 * other method in this class touches it.
	 */
	private static StringIntMap cloud_initialValues = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);

	/**
	 * Cloud variable names in slot order, so entry i names global_intCloud[i]. For example,
	 * levelReached is slot 0, level1Time is slot 135 and interstitial_time_cap is slot 156.
	 * Reordering entries would separate each name from the slot that the load and save code pairs
	 * it with.
	 */
	public static final String[] CloudVarNames = new String[]{
		"levelReached", "bestScore", "level2Time", "level3Time", "level4Time", "level5Time", "level6Time", "level7Time", "level8Time", "level9Time", "level10Time", "worldsOpen", "level1Stars", "level2Stars", "level3Stars", "level4Stars", "level5Stars", "level6Stars", "level7Stars", "level8Stars", "level9Stars", "level10Stars", "level11Stars", "level12Stars", "level13Stars", "level14Stars", "level15Stars", "level16Stars", "level17Stars", "level18Stars", "level19Stars", "level20Stars", "level21Stars", "level22Stars", "level23Stars", "level24Stars", "lvlStar25", "fromMenu", "currentWorld", "level11Time", "level12Time", "level13Time", "level14Time", "level15Time", "level16Time", "level17Time", "level18Time", "level19Time", "level20Time", "level21Time", "level22Time", "level23Time", "level24Time", "alreadyRated", "lvlStar26", "lvlStar27", "lvlStar28", "lvlStar29", "lvlStar30", "lvlStar31", "lvlStar32", "lvlStar33", "lvlStar34", "lvlStar35", "lvlStar36", "lvlStar37", "lvlStar38", "lvlStar39", "lvlStar40", "lvlStar41", "lvlStar42", "lvlStar43", "lvlStar44", "lvlStar45", "lvlStar46", "lvlStar47", "lvlStar48", "time25", "time26", "time27", "time28", "time29", "time30", "time31", "time32", "time33", "time34", "time35", "time36", "time37", "time38", "time39", "time40", "time41", "time42", "time43", "time44", "time45", "time46", "time47", "time48", "_LOCAL_WALLET", "lvl_played_6", "lvl_played_12", "lvl_played_18", "lvl_played_24", "lvl_closed_by_coin_6", "lvl_closed_by_coin_12", "lvl_closed_by_coin_18", "lvl_closed_by_coin_24", "main_menu_enter_cnt", "popup_display_cnt", "g_MuteON", "g_WasTurtleBought", "g_CurrentTurtle", "g_ValentineOpenedLevel", "g_Level6valentineClosen", "g_Level12valentineClosen", "g_lvl6ValentinePlayed", "g_lvl12ValentinePlayed", "g_betty_reached", "g_bill_reached", "g_pinkBaloonReached", "valentine1Time", "valentine2Time", "valentine3Time", "valentine4Time", "valentine5Time", "valentine6Time", "valentine7Time", "valentine8Time", "valentine9Time", "valentine10Time", "valentine11Time", "valentine12Time", "level1Time", "valentine2Stars", "valentine1Stars", "valentine3Stars", "valentine4Stars", "valentine5Stars", "valentine6Stars", "valentine7Stars", "valentine8Stars", "valentine9Stars", "valentine10Stars", "valentine11Stars", "valentine12Stars", "alreadyLiked", "rating_displayed_cnt", "sessions_counter",
		"interstitial_last_shown", "interstitials_interval", "max_connection_time", "NEW_GAME_LAUNCH", "interstitial_probability", "interstitial_time_cap"
	};
	/**
	 * Becomes true only when loadCloudVariables reaches its end without an exception.
	 */
	public static boolean CloudVariabledLoaded = false;

	public static StringIntMap localIndicators = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);

	/**
	 * Name-to-slot maps for the integer arrays. loadGlobalVariablesIndices fills the volatile,
	 * cloud and persistent maps with the same slot numbers that the default, load and save methods
	 * use.
	 */
	public static StringIntMap globalsVariableNamesToIndexMap = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);
	public static StringIntMap volatileGlobalVariables = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);
	public static StringIntMap persistentGlobalVariables = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);
	public static StringIntMap cloudGlobalVariables = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);
	public static StringIntMap notificationGlobalVariables = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);



	/**
	 * Allocates the data tables and the three integer arrays, then reads both bundled files
	 * section by section. Each section starts with a short count, followed by that many entries
	 * read by the matching AbstractCanvas reader, so the files must hold their sections in exactly
	 * the order read here. Any read error ends in the RuntimeException below. So does a count
	 * above the allocated length, such as 43 level entries against 42 slots.
	 */
	public static final void loadArrays()
	{
		if (!myArraysLoaded)
		{
			try
			{
				// Array lengths cap the counts the files may declare: 42 level entries, 212 short
				// arrays, 20 int arrays, 94 two-dimensional int arrays, 3 three-dimensional int
				// arrays, 3 two-dimensional short arrays and 2 three-dimensional short arrays. The
				// integer arrays are created here too, so every other method that reads or writes
				// them needs loadArrays to have run first.
				__arraylevelsShort = new short[42][];
				__arraydataShort = new short[212][];
				__arraydataInt = new int[20][];
				__arraydataInt2D = new int[94][][];
				__arraydataInt3D = new int[3][][][];
				__arraydataShort2D = new short[3][][];
				__arraydataShort3D = new short[2][][][];
				global_intPersistent = new int[2];
				global_intCloud = new int[157];
				global_intVolatile = new int[41];

				// Both files are read fully into memory and wrapped. ByteBuffer reads big-endian
				// by default, so the counts and values in the files must be stored in that byte
				// order.
				final byte[] levelsRawArray = Platform.getFactory().getStorage().readFileBytes("/data/levels.bin");
				final ByteBuffer levelsInputStream = ByteBuffer.wrap(levelsRawArray);
				final byte[] dataRawArray = Platform.getFactory().getStorage().readFileBytes("/data/data.bin");
				final ByteBuffer dataInputStream = ByteBuffer.wrap(dataRawArray);

				// levels.bin holds a single section. The loop fills slots 0 to count-1 and leaves
				// any higher slots null.
				short count = levelsInputStream.getShort();
				for (int i=0; i<count; i++)
				{
					// Each reader takes one entry from the buffer's current position and advances
					// it, so entries must be read strictly in file order.
					__arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levelsInputStream, __arraylevelsShort);
				}

				// data.bin holds six sections back to back: short arrays, int arrays,
				// two-dimensional ints, three-dimensional ints, two-dimensional shorts and
				// three-dimensional shorts. Each section has its own count and continues from
				// where the previous one stopped in the same buffer.
				count = dataInputStream.getShort();
				for (int i=0; i<count; i++)
				{
					__arraydataShort[i] = AbstractCanvas.getNextShortArray(dataInputStream, __arraydataShort);
				}

				count = dataInputStream.getShort();
				for (int i=0; i<count; i++)
				{
					__arraydataInt[i] = AbstractCanvas.getNextIntArray(dataInputStream, __arraydataInt);
				}

				count = dataInputStream.getShort();
				for (int i=0; i<count; i++)
				{
					__arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataInputStream, __arraydataInt2D);
				}

				count = dataInputStream.getShort();
				for (int i=0; i<count; i++)
				{
					__arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataInputStream, __arraydataInt3D);
				}

				count = dataInputStream.getShort();
				for (int i=0; i<count; i++)
				{
					__arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataInputStream, __arraydataShort2D);
				}

				count = dataInputStream.getShort();
				for (int i=0; i<count; i++)
				{
					__arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataInputStream, __arraydataShort3D);
				}

				// Buffers and raw byte arrays go back to MemorySupport once every section has been
				// read, while the tables built from them stay in the static fields.
				com.mominis.support.MemorySupport.release(levelsInputStream);
				com.mominis.support.MemorySupport.release(levelsRawArray);
				com.mominis.support.MemorySupport.release(dataInputStream);
				com.mominis.support.MemorySupport.release(dataRawArray);
			}
			catch (Exception e)
			{
				// Any failure is rethrown unchecked without its cause. myArraysLoaded stays false
				// because the assignment after the try is skipped.
				throw new RuntimeException();
			}
			myArraysLoaded = true;
		}
	}

	/**
	 * The startup order is fixed. The arrays must exist before defaults are written, and defaults
	 * must be written before loadPersistentVariables so that any key missing from storage keeps
	 * its default. loadCloudVariables is not part of this sequence.
	 */
	public static void init()
	{
		loadArrays();
		initGlobalVariablesToDefault();
		initPersistentVariablesToDefault();
		initNumPropsIndices();
		initInstPropsIndices();
		defaultCloudVariables();
		// Stored values overwrite the defaults set just above. Running the default methods after
		// this call would wipe the loaded values again.
		loadPersistentVariables();
		loadGlobalVariablesIndices();
		// AuxVariables restores its own state, and nothing in this class reads a result from it.
		loadAuxVariables();
	}

	private static void loadAuxVariables()
	{
		AuxVariables.getInstance().restoreAuxVars();
	}

	/**
	 * Slot 1 holds last_commercial_sec and slot 0 holds last_commercial_hour.
	 * resetPersistentVariables calls this again after deleting the stored table.
	 */
	public static void initPersistentVariablesToDefault()
	{
		global_intPersistent[1] = 0;
		global_intPersistent[0] = 0;
	}
	
	/**
	 * Writes a default into each of the 157 cloud slots, from 156 down to 0. Most defaults are 0
	 * and a few slots start at fixed nonzero values. These are the values that remain for any key
	 * missing from storage when loadPersistentVariables runs.
	 */
	public static void defaultCloudVariables()
	{
		global_intCloud[156] = 172800;  //  3600*48
		global_intCloud[155] = 0;
		global_intCloud[154] = 0;
		global_intCloud[153] = 14400000;
		global_intCloud[152] = 5760;
		global_intCloud[151] = 0;
		global_intCloud[150] = 0;
		global_intCloud[149] = 0;
		global_intCloud[148] = 0;
		global_intCloud[147] = 0;
		global_intCloud[146] = 0;
		global_intCloud[145] = 0;
		global_intCloud[144] = 0;
		global_intCloud[143] = 0;
		global_intCloud[142] = 0;
		global_intCloud[141] = 0;
		global_intCloud[140] = 0;
		global_intCloud[139] = 0;
		global_intCloud[138] = 0;
		global_intCloud[137] = 0;
		global_intCloud[136] = 0;
		global_intCloud[135] = 0;
		global_intCloud[134] = 0;
		global_intCloud[133] = 0;
		global_intCloud[132] = 0;
		global_intCloud[131] = 0;
		global_intCloud[130] = 0;
		global_intCloud[129] = 0;
		global_intCloud[128] = 0;
		global_intCloud[127] = 0;
		global_intCloud[126] = 0;
		global_intCloud[125] = 0;
		global_intCloud[124] = 0;
		global_intCloud[123] = 0;
		global_intCloud[122] = 0;
		global_intCloud[121] = 0;
		global_intCloud[120] = 0;
		global_intCloud[119] = 0;
		global_intCloud[118] = 0;
		global_intCloud[117] = 2880;
		global_intCloud[116] = 2880;
		global_intCloud[115] = 2880;
		global_intCloud[114] = 0;
		global_intCloud[113] = 0;
		global_intCloud[112] = 2880;
		global_intCloud[111] = 0;
		global_intCloud[110] = 0;
		global_intCloud[109] = 2880;
		global_intCloud[108] = 2880;
		global_intCloud[107] = 2880;
		global_intCloud[106] = 2880;
		global_intCloud[105] = 0;
		global_intCloud[104] = 0;
		global_intCloud[103] = 0;
		global_intCloud[102] = 0;
		global_intCloud[101] = 0;
		global_intCloud[100] = 0;
		global_intCloud[99] = 0;
		global_intCloud[98] = 0;
		global_intCloud[97] = 0;
		global_intCloud[96] = 0;
		global_intCloud[95] = 0;
		global_intCloud[94] = 0;
		global_intCloud[93] = 0;
		global_intCloud[92] = 0;
		global_intCloud[91] = 0;
		global_intCloud[90] = 0;
		global_intCloud[89] = 0;
		global_intCloud[88] = 0;
		global_intCloud[87] = 0;
		global_intCloud[86] = 0;
		global_intCloud[85] = 0;
		global_intCloud[84] = 0;
		global_intCloud[83] = 0;
		global_intCloud[82] = 0;
		global_intCloud[81] = 0;
		global_intCloud[80] = 0;
		global_intCloud[79] = 0;
		global_intCloud[78] = 0;
		global_intCloud[77] = 0;
		global_intCloud[76] = 0;
		global_intCloud[75] = 0;
		global_intCloud[74] = 0;
		global_intCloud[73] = 0;
		global_intCloud[72] = 0;
		global_intCloud[71] = 0;
		global_intCloud[70] = 0;
		global_intCloud[69] = 0;
		global_intCloud[68] = 0;
		global_intCloud[67] = 0;
		global_intCloud[66] = 0;
		global_intCloud[65] = 0;
		global_intCloud[64] = 0;
		global_intCloud[63] = 0;
		global_intCloud[62] = 0;
		global_intCloud[61] = 0;
		global_intCloud[60] = 0;
		global_intCloud[59] = 0;
		global_intCloud[58] = 0;
		global_intCloud[57] = 0;
		global_intCloud[56] = 0;
		global_intCloud[55] = 0;
		global_intCloud[54] = 0;
		global_intCloud[53] = 0;
		global_intCloud[52] = 0;
		global_intCloud[51] = 0;
		global_intCloud[50] = 0;
		global_intCloud[49] = 0;
		global_intCloud[48] = 0;
		global_intCloud[47] = 0;
		global_intCloud[46] = 0;
		global_intCloud[45] = 0;
		global_intCloud[44] = 0;
		global_intCloud[43] = 0;
		global_intCloud[42] = 0;
		global_intCloud[41] = 0;
		global_intCloud[40] = 0;
		global_intCloud[39] = 0;
		global_intCloud[38] = 2880;
		global_intCloud[37] = 0;
		global_intCloud[36] = 0;
		global_intCloud[35] = 0;
		global_intCloud[34] = 0;
		global_intCloud[33] = 0;
		global_intCloud[32] = 0;
		global_intCloud[31] = 0;
		global_intCloud[30] = 0;
		global_intCloud[29] = 0;
		global_intCloud[28] = 0;
		global_intCloud[27] = 0;
		global_intCloud[26] = 0;
		global_intCloud[25] = 0;
		global_intCloud[24] = 0;
		global_intCloud[23] = 0;
		global_intCloud[22] = 0;
		global_intCloud[21] = 0;
		global_intCloud[20] = 0;
		global_intCloud[19] = 0;
		global_intCloud[18] = 0;
		global_intCloud[17] = 0;
		global_intCloud[16] = 0;
		global_intCloud[15] = 0;
		global_intCloud[14] = 0;
		global_intCloud[13] = 0;
		global_intCloud[12] = 0;
		global_intCloud[11] = 2880;
		global_intCloud[10] = 0;
		global_intCloud[9] = 0;
		global_intCloud[8] = 0;
		global_intCloud[7] = 0;
		global_intCloud[6] = 0;
		global_intCloud[5] = 0;
		global_intCloud[4] = 0;
		global_intCloud[3] = 0;
		global_intCloud[2] = 0;
		global_intCloud[1] = 0;
		global_intCloud[0] = 2880;
	}

	/**
	 * Each call stores one key with its list of numbers in numPropIndices. No key repeats in this
	 * method, so no call replaces a list stored by an earlier one.
	 */
	private static void initNumPropsIndices()
	{
		appendToIndex(numPropIndices, 1, 0, 1, 2, 3, 4, 5, 6, 7, 8);
		appendToIndex(numPropIndices, 4, 2, 3, 4);
		appendToIndex(numPropIndices, 6, 0, 1, 2);
		appendToIndex(numPropIndices, 8, 4, 5, 6);
		appendToIndex(numPropIndices, 10, 0, 1, 2, 3, 4, 5, 6);
		appendToIndex(numPropIndices, 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);
		appendToIndex(numPropIndices, 12, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
				22, 23);
		appendToIndex(numPropIndices, 14, 0);
		appendToIndex(numPropIndices, 15, 0, 1, 2, 3, 4);
		appendToIndex(numPropIndices, 19, 0, 1, 2, 3, 4, 5, 6, 9, 10, 11);
		appendToIndex(numPropIndices, 29, 0, 3);
		// Lists need not be contiguous or start at 0. Key 20 here lacks 3, 4, 6, 7, 11, 12, 32 and
		// 33, and of those, 4, 7, 12 and 33 are listed under key 20 in instPropIndices.
		appendToIndex(numPropIndices, 20, 0, 1, 2, 5, 8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
				27, 28, 29, 30, 31, 34);
		appendToIndex(numPropIndices, 21, 18, 19, 20, 21, 22, 23, 26, 27, 28, 29, 30);
		appendToIndex(numPropIndices, 31, 31, 32, 33, 34, 35, 38, 39);
		appendToIndex(numPropIndices, 32, 42);
		appendToIndex(numPropIndices, 35, 0, 1, 2);
		appendToIndex(numPropIndices, 36, 0);
		appendToIndex(numPropIndices, 38, 0, 1, 2);
		appendToIndex(numPropIndices, 39, 7);
		appendToIndex(numPropIndices, 40, 0);
		appendToIndex(numPropIndices, 41, 0, 1, 2);
		appendToIndex(numPropIndices, 45, 0, 1, 2, 3, 4);
		appendToIndex(numPropIndices, 47, 0);
		appendToIndex(numPropIndices, 24, 0, 1, 2, 9, 10, 11, 12, 13, 14, 15, 16, 17);
		appendToIndex(numPropIndices, 61, 0, 1);
		appendToIndex(numPropIndices, 63, 0);
		appendToIndex(numPropIndices, 67, 0, 1, 2, 3, 4, 5);
		appendToIndex(numPropIndices, 72, 0);
		appendToIndex(numPropIndices, 73, 0, 1, 2, 3);
		appendToIndex(numPropIndices, 74, 0);
		// Key 81's numbers start at 43 rather than 0. The value 49, missing between 47 and 50
		// here, is the single number stored under key 81 in instPropIndices.
		appendToIndex(numPropIndices, 81, 43, 44, 45, 46, 47, 50);
		appendToIndex(numPropIndices, 82, 0, 1, 2, 3, 4, 7);
		appendToIndex(numPropIndices, 85, 0);
		appendToIndex(numPropIndices, 160, 0, 1);
		appendToIndex(numPropIndices, 88, 0);
		appendToIndex(numPropIndices, 260, 0, 1);
		appendToIndex(numPropIndices, 125, 0, 1);
		appendToIndex(numPropIndices, 298, 0, 1, 2, 5, 6, 9, 10, 13);
		appendToIndex(numPropIndices, 150, 0);
		appendToIndex(numPropIndices, 33, 0, 1);
		appendToIndex(numPropIndices, 107, 0, 1, 2, 3);
		appendToIndex(numPropIndices, 181, 0);
		appendToIndex(numPropIndices, 104, 0, 1, 2, 3, 6);
		appendToIndex(numPropIndices, 101, 0);
		appendToIndex(numPropIndices, 109, 2);
		appendToIndex(numPropIndices, 108, 0, 1);
		appendToIndex(numPropIndices, 105, 0);
		appendToIndex(numPropIndices, 112, 0, 1);
		appendToIndex(numPropIndices, 118, 0);
		appendToIndex(numPropIndices, 119, 0);
		appendToIndex(numPropIndices, 124, 0);
		appendToIndex(numPropIndices, 23, 0);
		appendToIndex(numPropIndices, 126, 0);
		appendToIndex(numPropIndices, 127, 0);
		appendToIndex(numPropIndices, 128, 0, 1, 2, 3, 4, 5);
		appendToIndex(numPropIndices, 129, 0);
		appendToIndex(numPropIndices, 139, 2, 3);
		appendToIndex(numPropIndices, 141, 0, 1);
		appendToIndex(numPropIndices, 140, 0);
		appendToIndex(numPropIndices, 34, 0);
		appendToIndex(numPropIndices, 159, 0, 1, 2);
		appendToIndex(numPropIndices, 163, 0);
		appendToIndex(numPropIndices, 164, 0);
		appendToIndex(numPropIndices, 180, 0, 1);
		appendToIndex(numPropIndices, 203, 0);
		appendToIndex(numPropIndices, 204, 0, 1);
		appendToIndex(numPropIndices, 205, 2);
		appendToIndex(numPropIndices, 206, 0);
		appendToIndex(numPropIndices, 209, 0);
		appendToIndex(numPropIndices, 224, 0, 1, 2);
		appendToIndex(numPropIndices, 225, 0, 1, 2);
		appendToIndex(numPropIndices, 263, 0);
		appendToIndex(numPropIndices, 231, 0, 1, 2);
		appendToIndex(numPropIndices, 25, 0, 1, 2, 3);
		appendToIndex(numPropIndices, 26, 0, 1);
		appendToIndex(numPropIndices, 27, 0, 1);
		appendToIndex(numPropIndices, 247, 0);
		appendToIndex(numPropIndices, 251, 0);
		appendToIndex(numPropIndices, 264, 0);
		appendToIndex(numPropIndices, 265, 0);
		appendToIndex(numPropIndices, 5, 0);
		appendToIndex(numPropIndices, 287, 0, 1, 2, 3, 4, 5, 6);
		appendToIndex(numPropIndices, 290, 0);
		appendToIndex(numPropIndices, 291, 0, 5, 6);
		appendToIndex(numPropIndices, 297, 14);
		appendToIndex(numPropIndices, 299, 0, 1, 2);
		appendToIndex(numPropIndices, 301, 0, 1, 2, 3);
	}
	
	/**
	 * Fills instPropIndices the same way initNumPropsIndices fills numPropIndices. Most keys carry
	 * one or two numbers, and no key repeats within this method.
	 */
	private static void initInstPropsIndices()
	{
		appendToIndex(instPropIndices, 4, 1);
		appendToIndex(instPropIndices, 8, 1, 3);
		appendToIndex(instPropIndices, 19, 8);
		appendToIndex(instPropIndices, 29, 2);
		appendToIndex(instPropIndices, 20, 4, 7, 12, 33);
		appendToIndex(instPropIndices, 21, 25);
		appendToIndex(instPropIndices, 31, 37);
		appendToIndex(instPropIndices, 32, 41);
		appendToIndex(instPropIndices, 46, 1);
		appendToIndex(instPropIndices, 24, 4, 6, 8);
		appendToIndex(instPropIndices, 57, 1);
		appendToIndex(instPropIndices, 63, 2);
		appendToIndex(instPropIndices, 69, 1);
		appendToIndex(instPropIndices, 71, 1);
		appendToIndex(instPropIndices, 75, 1);
		appendToIndex(instPropIndices, 81, 49);
		appendToIndex(instPropIndices, 82, 6);
		appendToIndex(instPropIndices, 22, 1, 3);
		appendToIndex(instPropIndices, 88, 2);
		appendToIndex(instPropIndices, 117, 1, 3);
		appendToIndex(instPropIndices, 298, 4, 8, 12);
		appendToIndex(instPropIndices, 33, 3);
		appendToIndex(instPropIndices, 181, 2);
		appendToIndex(instPropIndices, 104, 5);
		appendToIndex(instPropIndices, 109, 1);
		appendToIndex(instPropIndices, 139, 1);
		appendToIndex(instPropIndices, 161, 1);
		appendToIndex(instPropIndices, 200, 1);
		appendToIndex(instPropIndices, 185, 1);
		appendToIndex(instPropIndices, 191, 1);
		appendToIndex(instPropIndices, 205, 1);
		appendToIndex(instPropIndices, 223, 1);
		appendToIndex(instPropIndices, 5, 2);
		// Key 291 gets 2 and 4 here, which fall into the gaps of its numPropIndices list 0, 5, 6.
		// The numbers 1 and 3 appear in neither map for this key.
		appendToIndex(instPropIndices, 291, 2, 4);
		appendToIndex(instPropIndices, 302, 1);
	}
	
	/**
	 * Stores the varargs array itself as the value for index. Each key is passed once per map, so
	 * no call ever replaces an existing entry.
	 */
	private static void appendToIndex(IntIntArrMap vectorMap, int index, int ... indices)
	{
		IntVector vector = new IntVector(indices.length);
		for (int i : indices)
		{
			vector.push(i);
		}
		vectorMap.put(index, indices);
	}

	public static void loadPersistentVariables()
	{
		try
		{
			String key = null;
			int value = 0;
			final byte[] data = com.mominis.platform.Platform.getFactory().getStorage().getProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME);
			final StringIntMap simpleTable;
			// A missing property means nothing has been saved yet or storage was reset. The empty
			// table then makes every containsKey check below fail, so all defaults stay.
			if (data != null)
			{
				simpleTable = deserializeSimpleTable(data);
				// deserializeSimpleTable XORs data in place, so after this call the array holds
				// decoded bytes before it is released.
				com.mominis.support.MemorySupport.release(data);
			}
			else
			{
				simpleTable = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);
			}
	
			// Persistent keys carry the extra "$"-joined part. savePersistentVariables builds them
			// character for character the same way, so a change here must be made there too, or
			// stored values stop matching.
			key = "last_commercial_sec" + "$" + "d0bd6580-7178-46bd-98f1-e1db437bef36@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intPersistent[1] = value;
			}
			key = "last_commercial_hour" + "$" + "d0bd6580-7178-46bd-98f1-e1db437bef36@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intPersistent[0] = value;
			}

			// Cloud slots are read from 156 down to 0 using the names in CloudVarNames. For
			// example, interstitial_time_cap@1 lands in slot 156 and levelReached@1 in slot 0.
			key = "interstitial_time_cap" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[156] = value;
			}
			key = "interstitial_probability" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[155] = value;
			}
			key = "NEW_GAME_LAUNCH" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[154] = value;
			}
			key = "max_connection_time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[153] = value;
			}
			key = "interstitials_interval" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[152] = value;
			}
			key = "interstitial_last_shown" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[151] = value;
			}
			key = "sessions_counter" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[150] = value;
			}
			key = "rating_displayed_cnt" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[149] = value;
			}
			key = "alreadyLiked" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[148] = value;
			}
			key = "valentine12Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[147] = value;
			}
			key = "valentine11Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[146] = value;
			}
			key = "valentine10Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[145] = value;
			}
			key = "valentine9Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[144] = value;
			}
			key = "valentine8Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[143] = value;
			}
			key = "valentine7Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[142] = value;
			}
			key = "valentine6Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[141] = value;
			}
			key = "valentine5Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[140] = value;
			}
			key = "valentine4Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[139] = value;
			}
			key = "valentine3Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[138] = value;
			}
			// valentine1Stars maps to slot 137 and valentine2Stars to slot 136. CloudVarNames,
			// savePersistentVariables and cloudGlobalVariables use the same pairing, so values
			// round-trip to the same slots.
			key = "valentine1Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[137] = value;
			}
			key = "valentine2Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[136] = value;
			}
			// level1Time sits at slot 135, far from level2Time at slot 2, which matches its
			// position in CloudVarNames.
			key = "level1Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[135] = value;
			}
			key = "valentine12Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[134] = value;
			}
			key = "valentine11Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[133] = value;
			}
			key = "valentine10Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[132] = value;
			}
			key = "valentine9Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[131] = value;
			}
			key = "valentine8Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[130] = value;
			}
			key = "valentine7Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[129] = value;
			}
			key = "valentine6Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[128] = value;
			}
			key = "valentine5Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[127] = value;
			}
			key = "valentine4Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[126] = value;
			}
			key = "valentine3Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[125] = value;
			}
			key = "valentine2Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[124] = value;
			}
			key = "valentine1Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[123] = value;
			}
			key = "g_pinkBaloonReached" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[122] = value;
			}
			key = "g_bill_reached" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[121] = value;
			}
			key = "g_betty_reached" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[120] = value;
			}
			key = "g_lvl12ValentinePlayed" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[119] = value;
			}
			key = "g_lvl6ValentinePlayed" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[118] = value;
			}
			key = "g_Level12valentineClosen" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[117] = value;
			}
			key = "g_Level6valentineClosen" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[116] = value;
			}
			key = "g_ValentineOpenedLevel" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[115] = value;
			}
			key = "g_CurrentTurtle" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[114] = value;
			}
			key = "g_WasTurtleBought" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[113] = value;
			}
			key = "g_MuteON" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[112] = value;
			}
			key = "popup_display_cnt" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[111] = value;
			}
			key = "main_menu_enter_cnt" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[110] = value;
			}
			key = "lvl_closed_by_coin_24" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[109] = value;
			}
			key = "lvl_closed_by_coin_18" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[108] = value;
			}
			key = "lvl_closed_by_coin_12" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[107] = value;
			}
			key = "lvl_closed_by_coin_6" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[106] = value;
			}
			key = "lvl_played_24" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[105] = value;
			}
			key = "lvl_played_18" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[104] = value;
			}
			key = "lvl_played_12" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[103] = value;
			}
			key = "lvl_played_6" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[102] = value;
			}
			key = "_LOCAL_WALLET" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[101] = value;
			}
			key = "time48" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[100] = value;
			}
			key = "time47" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[99] = value;
			}
			key = "time46" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[98] = value;
			}
			key = "time45" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[97] = value;
			}
			key = "time44" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[96] = value;
			}
			key = "time43" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[95] = value;
			}
			key = "time42" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[94] = value;
			}
			key = "time41" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[93] = value;
			}
			key = "time40" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[92] = value;
			}
			key = "time39" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[91] = value;
			}
			key = "time38" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[90] = value;
			}
			key = "time37" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[89] = value;
			}
			key = "time36" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[88] = value;
			}
			key = "time35" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[87] = value;
			}
			key = "time34" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[86] = value;
			}
			key = "time33" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[85] = value;
			}
			key = "time32" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[84] = value;
			}
			key = "time31" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[83] = value;
			}
			key = "time30" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[82] = value;
			}
			key = "time29" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[81] = value;
			}
			key = "time28" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[80] = value;
			}
			key = "time27" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[79] = value;
			}
			key = "time26" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[78] = value;
			}
			key = "time25" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[77] = value;
			}
			key = "lvlStar48" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[76] = value;
			}
			key = "lvlStar47" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[75] = value;
			}
			key = "lvlStar46" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[74] = value;
			}
			key = "lvlStar45" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[73] = value;
			}
			key = "lvlStar44" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[72] = value;
			}
			key = "lvlStar43" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[71] = value;
			}
			key = "lvlStar42" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[70] = value;
			}
			key = "lvlStar41" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[69] = value;
			}
			key = "lvlStar40" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[68] = value;
			}
			key = "lvlStar39" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[67] = value;
			}
			key = "lvlStar38" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[66] = value;
			}
			key = "lvlStar37" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[65] = value;
			}
			key = "lvlStar36" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[64] = value;
			}
			key = "lvlStar35" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[63] = value;
			}
			key = "lvlStar34" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[62] = value;
			}
			key = "lvlStar33" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[61] = value;
			}
			key = "lvlStar32" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[60] = value;
			}
			key = "lvlStar31" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[59] = value;
			}
			key = "lvlStar30" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[58] = value;
			}
			key = "lvlStar29" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[57] = value;
			}
			key = "lvlStar28" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[56] = value;
			}
			key = "lvlStar27" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[55] = value;
			}
			key = "lvlStar26" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[54] = value;
			}
			key = "alreadyRated" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[53] = value;
			}
			key = "level24Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[52] = value;
			}
			key = "level23Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[51] = value;
			}
			key = "level22Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[50] = value;
			}
			key = "level21Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[49] = value;
			}
			key = "level20Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[48] = value;
			}
			key = "level19Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[47] = value;
			}
			key = "level18Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[46] = value;
			}
			key = "level17Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[45] = value;
			}
			key = "level16Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[44] = value;
			}
			key = "level15Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[43] = value;
			}
			key = "level14Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[42] = value;
			}
			key = "level13Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[41] = value;
			}
			key = "level12Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[40] = value;
			}
			key = "level11Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[39] = value;
			}
			key = "currentWorld" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[38] = value;
			}
			key = "fromMenu" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[37] = value;
			}
			key = "lvlStar25" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[36] = value;
			}
			key = "level24Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[35] = value;
			}
			key = "level23Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[34] = value;
			}
			key = "level22Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[33] = value;
			}
			key = "level21Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[32] = value;
			}
			key = "level20Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[31] = value;
			}
			key = "level19Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[30] = value;
			}
			key = "level18Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[29] = value;
			}
			key = "level17Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[28] = value;
			}
			key = "level16Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[27] = value;
			}
			key = "level15Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[26] = value;
			}
			key = "level14Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[25] = value;
			}
			key = "level13Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[24] = value;
			}
			key = "level12Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[23] = value;
			}
			key = "level11Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[22] = value;
			}
			key = "level10Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[21] = value;
			}
			key = "level9Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[20] = value;
			}
			key = "level8Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[19] = value;
			}
			key = "level7Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[18] = value;
			}
			key = "level6Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[17] = value;
			}
			key = "level5Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[16] = value;
			}
			key = "level4Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[15] = value;
			}
			key = "level3Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[14] = value;
			}
			key = "level2Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[13] = value;
			}
			key = "level1Stars" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[12] = value;
			}
			key = "worldsOpen" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[11] = value;
			}
			key = "level10Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[10] = value;
			}
			key = "level9Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[9] = value;
			}
			key = "level8Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[8] = value;
			}
			key = "level7Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[7] = value;
			}
			key = "level6Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[6] = value;
			}
			key = "level5Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[5] = value;
			}
			key = "level4Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[4] = value;
			}
			key = "level3Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[3] = value;
			}
			key = "level2Time" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[2] = value;
			}
			key = "bestScore" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[1] = value;
			}
			key = "levelReached" + "@1";
			if(simpleTable.containsKey(key))
			{
				value = simpleTable.get(key);
				global_intCloud[0] = value;
			}
			// Only the decoded map is released. The global arrays keep the values copied into
			// them.
			com.mominis.support.MemorySupport.release(simpleTable);
		}
		catch (Exception e)
		{
			// A corrupt or unreadable table therefore leaves every slot not yet reached at its
			// default instead of stopping startup.
			return;
		}
	}

	/**
	 * Calls Actions.retrieveCloudValue for each cloud slot from 156 down to 0, passing 1 as the
	 * second argument. The slot numbers are the same as those of global_intCloud and
	 * CloudVarNames. init does not call this method.
	 */
	public static void loadCloudVariables()
	{
		try
		{
			Actions.retrieveCloudValue(156, 1);
			Actions.retrieveCloudValue(155, 1);
			Actions.retrieveCloudValue(154, 1);
			Actions.retrieveCloudValue(153, 1);
			Actions.retrieveCloudValue(152, 1);
			Actions.retrieveCloudValue(151, 1);
			Actions.retrieveCloudValue(150, 1);
			Actions.retrieveCloudValue(149, 1);
			Actions.retrieveCloudValue(148, 1);
			Actions.retrieveCloudValue(147, 1);
			Actions.retrieveCloudValue(146, 1);
			Actions.retrieveCloudValue(145, 1);
			Actions.retrieveCloudValue(144, 1);
			Actions.retrieveCloudValue(143, 1);
			Actions.retrieveCloudValue(142, 1);
			Actions.retrieveCloudValue(141, 1);
			Actions.retrieveCloudValue(140, 1);
			Actions.retrieveCloudValue(139, 1);
			Actions.retrieveCloudValue(138, 1);
			Actions.retrieveCloudValue(137, 1);
			Actions.retrieveCloudValue(136, 1);
			Actions.retrieveCloudValue(135, 1);
			Actions.retrieveCloudValue(134, 1);
			Actions.retrieveCloudValue(133, 1);
			Actions.retrieveCloudValue(132, 1);
			Actions.retrieveCloudValue(131, 1);
			Actions.retrieveCloudValue(130, 1);
			Actions.retrieveCloudValue(129, 1);
			Actions.retrieveCloudValue(128, 1);
			Actions.retrieveCloudValue(127, 1);
			Actions.retrieveCloudValue(126, 1);
			Actions.retrieveCloudValue(125, 1);
			Actions.retrieveCloudValue(124, 1);
			Actions.retrieveCloudValue(123, 1);
			Actions.retrieveCloudValue(122, 1);
			Actions.retrieveCloudValue(121, 1);
			Actions.retrieveCloudValue(120, 1);
			Actions.retrieveCloudValue(119, 1);
			Actions.retrieveCloudValue(118, 1);
			Actions.retrieveCloudValue(117, 1);
			Actions.retrieveCloudValue(116, 1);
			Actions.retrieveCloudValue(115, 1);
			Actions.retrieveCloudValue(114, 1);
			Actions.retrieveCloudValue(113, 1);
			Actions.retrieveCloudValue(112, 1);
			Actions.retrieveCloudValue(111, 1);
			Actions.retrieveCloudValue(110, 1);
			Actions.retrieveCloudValue(109, 1);
			Actions.retrieveCloudValue(108, 1);
			Actions.retrieveCloudValue(107, 1);
			Actions.retrieveCloudValue(106, 1);
			Actions.retrieveCloudValue(105, 1);
			Actions.retrieveCloudValue(104, 1);
			Actions.retrieveCloudValue(103, 1);
			Actions.retrieveCloudValue(102, 1);
			Actions.retrieveCloudValue(101, 1);
			Actions.retrieveCloudValue(100, 1);
			Actions.retrieveCloudValue(99, 1);
			Actions.retrieveCloudValue(98, 1);
			Actions.retrieveCloudValue(97, 1);
			Actions.retrieveCloudValue(96, 1);
			Actions.retrieveCloudValue(95, 1);
			Actions.retrieveCloudValue(94, 1);
			Actions.retrieveCloudValue(93, 1);
			Actions.retrieveCloudValue(92, 1);
			Actions.retrieveCloudValue(91, 1);
			Actions.retrieveCloudValue(90, 1);
			Actions.retrieveCloudValue(89, 1);
			Actions.retrieveCloudValue(88, 1);
			Actions.retrieveCloudValue(87, 1);
			Actions.retrieveCloudValue(86, 1);
			Actions.retrieveCloudValue(85, 1);
			Actions.retrieveCloudValue(84, 1);
			Actions.retrieveCloudValue(83, 1);
			Actions.retrieveCloudValue(82, 1);
			Actions.retrieveCloudValue(81, 1);
			Actions.retrieveCloudValue(80, 1);
			Actions.retrieveCloudValue(79, 1);
			Actions.retrieveCloudValue(78, 1);
			Actions.retrieveCloudValue(77, 1);
			Actions.retrieveCloudValue(76, 1);
			Actions.retrieveCloudValue(75, 1);
			Actions.retrieveCloudValue(74, 1);
			Actions.retrieveCloudValue(73, 1);
			Actions.retrieveCloudValue(72, 1);
			Actions.retrieveCloudValue(71, 1);
			Actions.retrieveCloudValue(70, 1);
			Actions.retrieveCloudValue(69, 1);
			Actions.retrieveCloudValue(68, 1);
			Actions.retrieveCloudValue(67, 1);
			Actions.retrieveCloudValue(66, 1);
			Actions.retrieveCloudValue(65, 1);
			Actions.retrieveCloudValue(64, 1);
			Actions.retrieveCloudValue(63, 1);
			Actions.retrieveCloudValue(62, 1);
			Actions.retrieveCloudValue(61, 1);
			Actions.retrieveCloudValue(60, 1);
			Actions.retrieveCloudValue(59, 1);
			Actions.retrieveCloudValue(58, 1);
			Actions.retrieveCloudValue(57, 1);
			Actions.retrieveCloudValue(56, 1);
			Actions.retrieveCloudValue(55, 1);
			Actions.retrieveCloudValue(54, 1);
			Actions.retrieveCloudValue(53, 1);
			Actions.retrieveCloudValue(52, 1);
			Actions.retrieveCloudValue(51, 1);
			Actions.retrieveCloudValue(50, 1);
			Actions.retrieveCloudValue(49, 1);
			Actions.retrieveCloudValue(48, 1);
			Actions.retrieveCloudValue(47, 1);
			Actions.retrieveCloudValue(46, 1);
			Actions.retrieveCloudValue(45, 1);
			Actions.retrieveCloudValue(44, 1);
			Actions.retrieveCloudValue(43, 1);
			Actions.retrieveCloudValue(42, 1);
			Actions.retrieveCloudValue(41, 1);
			Actions.retrieveCloudValue(40, 1);
			Actions.retrieveCloudValue(39, 1);
			Actions.retrieveCloudValue(38, 1);
			Actions.retrieveCloudValue(37, 1);
			Actions.retrieveCloudValue(36, 1);
			Actions.retrieveCloudValue(35, 1);
			Actions.retrieveCloudValue(34, 1);
			Actions.retrieveCloudValue(33, 1);
			Actions.retrieveCloudValue(32, 1);
			Actions.retrieveCloudValue(31, 1);
			Actions.retrieveCloudValue(30, 1);
			Actions.retrieveCloudValue(29, 1);
			Actions.retrieveCloudValue(28, 1);
			Actions.retrieveCloudValue(27, 1);
			Actions.retrieveCloudValue(26, 1);
			Actions.retrieveCloudValue(25, 1);
			Actions.retrieveCloudValue(24, 1);
			Actions.retrieveCloudValue(23, 1);
			Actions.retrieveCloudValue(22, 1);
			Actions.retrieveCloudValue(21, 1);
			Actions.retrieveCloudValue(20, 1);
			Actions.retrieveCloudValue(19, 1);
			Actions.retrieveCloudValue(18, 1);
			Actions.retrieveCloudValue(17, 1);
			Actions.retrieveCloudValue(16, 1);
			Actions.retrieveCloudValue(15, 1);
			Actions.retrieveCloudValue(14, 1);
			Actions.retrieveCloudValue(13, 1);
			Actions.retrieveCloudValue(12, 1);
			Actions.retrieveCloudValue(11, 1);
			Actions.retrieveCloudValue(10, 1);
			Actions.retrieveCloudValue(9, 1);
			Actions.retrieveCloudValue(8, 1);
			Actions.retrieveCloudValue(7, 1);
			Actions.retrieveCloudValue(6, 1);
			Actions.retrieveCloudValue(5, 1);
			Actions.retrieveCloudValue(4, 1);
			Actions.retrieveCloudValue(3, 1);
			Actions.retrieveCloudValue(2, 1);
			Actions.retrieveCloudValue(1, 1);
			Actions.retrieveCloudValue(0, 1);
		
			// Reached only if every call above returned normally. Otherwise the exception is
			// dropped and the flag keeps its previous value.
			CloudVariabledLoaded=true;
		}

		catch(Exception e){}
	}
	

	
	
	/**
	 * Builds two maps with identical keys and values: every cloud slot plus both persistent slots,
	 * under the same names loadPersistentVariables looks up. One map goes to the cloud service and
	 * the other is serialized into local storage. Both therefore receive a full snapshot of all
	 * 159 values, not only the values that changed.
	 */
	public static void savePersistentVariables()
	{
		try
		{
			String key;
			int value;
			final StringIntMap simpleTable = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);
			final StringIntMap cloudTable = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);

			// The key format must match loadPersistentVariables exactly. Here slot 1 of
			// global_intPersistent is stored under last_commercial_sec with the "$" part appended.
			key = "last_commercial_sec" + "$" + "d0bd6580-7178-46bd-98f1-e1db437bef36@1";
			value = global_intPersistent[1];
			simpleTable.put(key, value);
			// The persistent entries go into the cloud map as well as the cloud slots, so the
			// service receives every key that local storage does.
			cloudTable.put(key, value);
			key = "last_commercial_hour" + "$" + "d0bd6580-7178-46bd-98f1-e1db437bef36@1";
			value = global_intPersistent[0];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			// Cloud slots are written from 156 down to 0 under the names in CloudVarNames plus
			// "@1", mirroring the read order in loadPersistentVariables.
			key = "interstitial_time_cap" + "@1";
			value = global_intCloud[156];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "interstitial_probability" + "@1";
			value = global_intCloud[155];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "NEW_GAME_LAUNCH" + "@1";
			value = global_intCloud[154];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "max_connection_time" + "@1";
			value = global_intCloud[153];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "interstitials_interval" + "@1";
			value = global_intCloud[152];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "interstitial_last_shown" + "@1";
			value = global_intCloud[151];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "sessions_counter" + "@1";
			value = global_intCloud[150];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "rating_displayed_cnt" + "@1";
			value = global_intCloud[149];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "alreadyLiked" + "@1";
			value = global_intCloud[148];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine12Stars" + "@1";
			value = global_intCloud[147];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine11Stars" + "@1";
			value = global_intCloud[146];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine10Stars" + "@1";
			value = global_intCloud[145];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine9Stars" + "@1";
			value = global_intCloud[144];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine8Stars" + "@1";
			value = global_intCloud[143];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine7Stars" + "@1";
			value = global_intCloud[142];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine6Stars" + "@1";
			value = global_intCloud[141];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine5Stars" + "@1";
			value = global_intCloud[140];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine4Stars" + "@1";
			value = global_intCloud[139];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine3Stars" + "@1";
			value = global_intCloud[138];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine1Stars" + "@1";
			value = global_intCloud[137];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine2Stars" + "@1";
			value = global_intCloud[136];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level1Time" + "@1";
			value = global_intCloud[135];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine12Time" + "@1";
			value = global_intCloud[134];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine11Time" + "@1";
			value = global_intCloud[133];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine10Time" + "@1";
			value = global_intCloud[132];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine9Time" + "@1";
			value = global_intCloud[131];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine8Time" + "@1";
			value = global_intCloud[130];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine7Time" + "@1";
			value = global_intCloud[129];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine6Time" + "@1";
			value = global_intCloud[128];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine5Time" + "@1";
			value = global_intCloud[127];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine4Time" + "@1";
			value = global_intCloud[126];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine3Time" + "@1";
			value = global_intCloud[125];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine2Time" + "@1";
			value = global_intCloud[124];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "valentine1Time" + "@1";
			value = global_intCloud[123];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_pinkBaloonReached" + "@1";
			value = global_intCloud[122];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_bill_reached" + "@1";
			value = global_intCloud[121];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_betty_reached" + "@1";
			value = global_intCloud[120];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_lvl12ValentinePlayed" + "@1";
			value = global_intCloud[119];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_lvl6ValentinePlayed" + "@1";
			value = global_intCloud[118];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_Level12valentineClosen" + "@1";
			value = global_intCloud[117];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_Level6valentineClosen" + "@1";
			value = global_intCloud[116];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_ValentineOpenedLevel" + "@1";
			value = global_intCloud[115];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_CurrentTurtle" + "@1";
			value = global_intCloud[114];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_WasTurtleBought" + "@1";
			value = global_intCloud[113];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "g_MuteON" + "@1";
			value = global_intCloud[112];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "popup_display_cnt" + "@1";
			value = global_intCloud[111];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "main_menu_enter_cnt" + "@1";
			value = global_intCloud[110];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvl_closed_by_coin_24" + "@1";
			value = global_intCloud[109];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvl_closed_by_coin_18" + "@1";
			value = global_intCloud[108];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvl_closed_by_coin_12" + "@1";
			value = global_intCloud[107];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvl_closed_by_coin_6" + "@1";
			value = global_intCloud[106];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvl_played_24" + "@1";
			value = global_intCloud[105];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvl_played_18" + "@1";
			value = global_intCloud[104];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvl_played_12" + "@1";
			value = global_intCloud[103];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvl_played_6" + "@1";
			value = global_intCloud[102];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "_LOCAL_WALLET" + "@1";
			value = global_intCloud[101];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time48" + "@1";
			value = global_intCloud[100];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time47" + "@1";
			value = global_intCloud[99];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time46" + "@1";
			value = global_intCloud[98];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time45" + "@1";
			value = global_intCloud[97];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time44" + "@1";
			value = global_intCloud[96];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time43" + "@1";
			value = global_intCloud[95];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time42" + "@1";
			value = global_intCloud[94];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time41" + "@1";
			value = global_intCloud[93];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time40" + "@1";
			value = global_intCloud[92];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time39" + "@1";
			value = global_intCloud[91];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time38" + "@1";
			value = global_intCloud[90];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time37" + "@1";
			value = global_intCloud[89];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time36" + "@1";
			value = global_intCloud[88];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time35" + "@1";
			value = global_intCloud[87];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time34" + "@1";
			value = global_intCloud[86];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time33" + "@1";
			value = global_intCloud[85];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time32" + "@1";
			value = global_intCloud[84];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time31" + "@1";
			value = global_intCloud[83];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time30" + "@1";
			value = global_intCloud[82];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time29" + "@1";
			value = global_intCloud[81];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time28" + "@1";
			value = global_intCloud[80];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time27" + "@1";
			value = global_intCloud[79];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time26" + "@1";
			value = global_intCloud[78];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "time25" + "@1";
			value = global_intCloud[77];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar48" + "@1";
			value = global_intCloud[76];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar47" + "@1";
			value = global_intCloud[75];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar46" + "@1";
			value = global_intCloud[74];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar45" + "@1";
			value = global_intCloud[73];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar44" + "@1";
			value = global_intCloud[72];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar43" + "@1";
			value = global_intCloud[71];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar42" + "@1";
			value = global_intCloud[70];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar41" + "@1";
			value = global_intCloud[69];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar40" + "@1";
			value = global_intCloud[68];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar39" + "@1";
			value = global_intCloud[67];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar38" + "@1";
			value = global_intCloud[66];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar37" + "@1";
			value = global_intCloud[65];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar36" + "@1";
			value = global_intCloud[64];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar35" + "@1";
			value = global_intCloud[63];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar34" + "@1";
			value = global_intCloud[62];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar33" + "@1";
			value = global_intCloud[61];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar32" + "@1";
			value = global_intCloud[60];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar31" + "@1";
			value = global_intCloud[59];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar30" + "@1";
			value = global_intCloud[58];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar29" + "@1";
			value = global_intCloud[57];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar28" + "@1";
			value = global_intCloud[56];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar27" + "@1";
			value = global_intCloud[55];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar26" + "@1";
			value = global_intCloud[54];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "alreadyRated" + "@1";
			value = global_intCloud[53];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level24Time" + "@1";
			value = global_intCloud[52];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level23Time" + "@1";
			value = global_intCloud[51];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level22Time" + "@1";
			value = global_intCloud[50];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level21Time" + "@1";
			value = global_intCloud[49];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level20Time" + "@1";
			value = global_intCloud[48];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level19Time" + "@1";
			value = global_intCloud[47];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level18Time" + "@1";
			value = global_intCloud[46];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level17Time" + "@1";
			value = global_intCloud[45];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level16Time" + "@1";
			value = global_intCloud[44];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level15Time" + "@1";
			value = global_intCloud[43];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level14Time" + "@1";
			value = global_intCloud[42];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level13Time" + "@1";
			value = global_intCloud[41];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level12Time" + "@1";
			value = global_intCloud[40];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level11Time" + "@1";
			value = global_intCloud[39];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "currentWorld" + "@1";
			value = global_intCloud[38];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "fromMenu" + "@1";
			value = global_intCloud[37];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "lvlStar25" + "@1";
			value = global_intCloud[36];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level24Stars" + "@1";
			value = global_intCloud[35];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level23Stars" + "@1";
			value = global_intCloud[34];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level22Stars" + "@1";
			value = global_intCloud[33];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level21Stars" + "@1";
			value = global_intCloud[32];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level20Stars" + "@1";
			value = global_intCloud[31];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level19Stars" + "@1";
			value = global_intCloud[30];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level18Stars" + "@1";
			value = global_intCloud[29];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level17Stars" + "@1";
			value = global_intCloud[28];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level16Stars" + "@1";
			value = global_intCloud[27];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level15Stars" + "@1";
			value = global_intCloud[26];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level14Stars" + "@1";
			value = global_intCloud[25];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level13Stars" + "@1";
			value = global_intCloud[24];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level12Stars" + "@1";
			value = global_intCloud[23];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level11Stars" + "@1";
			value = global_intCloud[22];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level10Stars" + "@1";
			value = global_intCloud[21];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level9Stars" + "@1";
			value = global_intCloud[20];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level8Stars" + "@1";
			value = global_intCloud[19];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level7Stars" + "@1";
			value = global_intCloud[18];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level6Stars" + "@1";
			value = global_intCloud[17];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level5Stars" + "@1";
			value = global_intCloud[16];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level4Stars" + "@1";
			value = global_intCloud[15];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level3Stars" + "@1";
			value = global_intCloud[14];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level2Stars" + "@1";
			value = global_intCloud[13];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level1Stars" + "@1";
			value = global_intCloud[12];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "worldsOpen" + "@1";
			value = global_intCloud[11];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level10Time" + "@1";
			value = global_intCloud[10];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level9Time" + "@1";
			value = global_intCloud[9];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level8Time" + "@1";
			value = global_intCloud[8];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level7Time" + "@1";
			value = global_intCloud[7];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level6Time" + "@1";
			value = global_intCloud[6];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level5Time" + "@1";
			value = global_intCloud[5];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level4Time" + "@1";
			value = global_intCloud[4];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level3Time" + "@1";
			value = global_intCloud[3];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "level2Time" + "@1";
			value = global_intCloud[2];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "bestScore" + "@1";
			value = global_intCloud[1];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			key = "levelReached" + "@1";
			value = global_intCloud[0];
			simpleTable.put(key, value);
			cloudTable.put(key, value);
			
			// The cloud upload has its own try block, so a failure there is ignored and local
			// storage is still written.
			try
			{
				com.mominis.platform.Platform.getFactory().getPlayscape().updateCloudVariables(cloudTable);
			}
			catch (Exception e)
			{
			}
			// Released whether or not the upload succeeded, because the inner catch falls through
			// to this line.
			com.mominis.support.MemorySupport.release(cloudTable);

			// Serialization can throw, for example when the entries do not fit the fixed buffer.
			// The outer catch then returns before setProperty runs, so storage keeps its previous
			// content.
			final byte[] data = serializeSimpleTable(simpleTable);
			com.mominis.support.MemorySupport.release(simpleTable);
			// The whole serialized table replaces the stored property in one call, and the byte
			// array is released once setProperty has been given it.
			com.mominis.platform.Platform.getFactory().getStorage().setProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME, data);
			com.mominis.support.MemorySupport.release(data);
		}
		catch(Exception e)
		{
			return;
		}
	}

	/**
	 * Deletes the stored table and zeroes the two persistent slots. Cloud and volatile slots in
	 * memory keep their current values, and a later savePersistentVariables writes those cloud
	 * values back into storage.
	 */
	public static void resetPersistentVariables()
	{
		com.mominis.platform.Platform.getFactory().getStorage().removeProperty(PERSISTENT_VARIABLES_RECORDSTORE_NAME);
		initPersistentVariablesToDefault();
	}

	/**
	 * Writes a default into each of the 41 volatile slots, from 40 down to 0. Nothing loads these
	 * slots from storage, so within this class this is their only initial value.
	 */
	public static final void initGlobalVariablesToDefault()
	{
		global_intVolatile[40] = 0;
		global_intVolatile[39] = 0;
		global_intVolatile[38] = 115200;
		global_intVolatile[37] = 2880;
		global_intVolatile[36] = 0;
		global_intVolatile[35] = 2880;
		global_intVolatile[34] = 0;
		global_intVolatile[33] = 0;
		global_intVolatile[32] = 34560;
		global_intVolatile[31] = 0;
		global_intVolatile[30] = 2880000;
		global_intVolatile[29] = 2880;
		global_intVolatile[28] = 14400;
		global_intVolatile[27] = 0;
		global_intVolatile[26] = 0;
		global_intVolatile[25] = 0;
		global_intVolatile[24] = 0;
		global_intVolatile[23] = 0;
		global_intVolatile[22] = 0;
		global_intVolatile[21] = 69120;
		global_intVolatile[20] = 0;
		global_intVolatile[19] = 158400;
		global_intVolatile[18] = 0;
		global_intVolatile[17] = 0;
		global_intVolatile[16] = 0;
		global_intVolatile[15] = 0;
		global_intVolatile[14] = 0;
		global_intVolatile[13] = 69120;
		global_intVolatile[12] = 0;
		global_intVolatile[11] = 0;
		global_intVolatile[10] = 2880;
		global_intVolatile[9] = 0;
		global_intVolatile[8] = 0;
		global_intVolatile[7] = 0;
		global_intVolatile[6] = 2880;
		global_intVolatile[5] = 0;
		global_intVolatile[4] = 0;
		global_intVolatile[3] = 2880;
		global_intVolatile[2] = 0;
		global_intVolatile[1] = 0;
		global_intVolatile[0] = 57600;
	}

	/**
	 * Seeds the generator. Both callers pass the seed stored at byte offset 4 of the table header.
	 */
	private static final void lcgInit(long seed)
	{
		myLcgState = seed;
	}

	/**
	 * @return pseudo-random byte (top byte of the next LCG state)
	 */
	private static final byte nextLcgByte()
	{
		// One generator step modulo 2^64 through long overflow. With seed 1, the new state is
		// 6364136223846793005 + 1442695040888963407 = 7806831264735756412.
		myLcgState = LCG_MULTIPLIER * myLcgState + LCG_INCREMENT;
		// Returns the top 8 bits of the state. For 7806831264735756412, the shift by 56 gives 108,
		// so the first byte for seed 1 is 0x6C. The mask removes the sign bits that the shift
		// copies in when the state is negative.
		return (byte)((myLcgState >> 56) & 0xFF);
	}

	/**
	 * Writes a 4-byte version and an 8-byte seed taken from the clock, then each entry as a UTF
	 * key followed by a 4-byte value. It then XORs every byte after the 12-byte header with the
	 * generator stream. The header stays unscrambled so deserializeSimpleTable can read the seed
	 * before decoding. Entries appear in whatever order table.keys() yields them.
	 */
	public static final byte[] serializeSimpleTable(final StringIntMap table) throws Exception
	{
		// Fixed buffer of 100 * 1024 bytes. A table whose encoding is longer makes a put throw
		// BufferOverflowException out of this method.
		final byte[] data = new byte[100 * 1024];
		final ByteBuffer output = ByteBuffer.wrap(data);
		output.putInt(SIMPLE_TABLE_FORMAT_VERSION);
		// The seed changes with each save, so the same table encodes to different bytes every time
		// it is stored.
		final long seed = System.currentTimeMillis();
		output.putLong(seed);
		byte[] plainData;
		// A null table produces only the header and skips the scrambling step.
		if (table == null)
		{
			plainData = Data.toByteArray(output);
			com.mominis.support.MemorySupport.release(output);
			com.mominis.support.MemorySupport.release(data);
		}
		else
		{
			final GenericIterator<String> e = table.keys();
			while(e.hasNext())
			{
				// Each entry is the key in Data.writeUTF form followed by its value as a
				// big-endian int. deserializeSimpleTable reads them back with Data.readUTF and
				// getInt in the same order.
				final String key = e.next();
				Data.writeUTF(output, key);
				output.putInt(table.get(key));
			}
			// The result must end right after the last entry, because deserializeSimpleTable keeps
			// reading entries until no bytes remain.
			plainData = Data.toByteArray(output);
			com.mominis.support.MemorySupport.release(output);
			com.mominis.support.MemorySupport.release(data);
			
			// The generator is seeded with the same value written into the header, which lets
			// decoding regenerate the identical stream.
			lcgInit(seed);
		
			// Scrambling starts at byte 12, after the header. XOR is its own inverse, so decoding
			// runs this same loop with the same seed.
			for (int i = SIMPLE_TABLE_HEADER_SIZE; i < plainData.length; i++)
				plainData[i] ^= nextLcgByte();
		}
		return plainData;
	}

	/**
	 * Returns an empty map when data is null or its first int differs from the format version.
	 * Otherwise it reads the seed, XORs data in place from byte 12 on, and reads key and value
	 * pairs until the buffer is exhausted. A truncated final entry throws out of the method, and
	 * callers catch that.
	 */
	public static final StringIntMap deserializeSimpleTable(byte[] data) throws Exception
	{
		final StringIntMap result = new StringIntMap(com.mominis.support.MemorySupport.StringMemory);
		if (data != null)
		{
			ByteBuffer input = ByteBuffer.wrap(data);
			// A version mismatch skips decoding entirely. The result is then empty, and
			// loadPersistentVariables keeps every default.
			if (input.getInt() == SIMPLE_TABLE_FORMAT_VERSION)
			{
				// getLong reads bytes 4 to 11, leaving the position at 12, which matches
				// SIMPLE_TABLE_HEADER_SIZE.
				long seed = input.getLong();
				lcgInit(seed);

				// The caller's array is modified in place. Passing the same array a second time
				// would scramble it again rather than decode it.
				for (int i = SIMPLE_TABLE_HEADER_SIZE; i < data.length; i++)
					data[i] ^= nextLcgByte();

				com.mominis.support.MemorySupport.release(input);
				// The new buffer starts at position 12 with its limit at the end of the array, so
				// reads skip the header and stop exactly at the last byte.
				input = ByteBuffer.wrap(data, SIMPLE_TABLE_HEADER_SIZE, data.length - SIMPLE_TABLE_HEADER_SIZE);
				while (input.hasRemaining())
				{
					String key = Data.readUTF(input);
					int value = input.getInt();
					result.put(key, value);
				}
				com.mominis.support.MemorySupport.release(input);
			}
		}
		return result;
	}
	
	/**
	 * Returns a new StringIntMap built from cloud_initialValues while holding that map's lock, so
	 * setInitialCloudVar cannot change it during construction.
	 */
	public static StringIntMap getInitialCloudVars()
	{
		synchronized (cloud_initialValues)
		{
			return new StringIntMap(cloud_initialValues);
		}
	}
	
	/**
	 * Puts the value under key in cloud_initialValues, using the same lock as getInitialCloudVars.
	 */
	public static void setInitialCloudVar(String key, int precisedValue)
	{
		synchronized (cloud_initialValues)
		{
			cloud_initialValues.put(key, precisedValue);
		}
	}

	/**
	 * No bounds check is made. Valid indices are 0 to 40, and a call before loadArrays fails
	 * because the array is still null.
	 */
	public static int getVolatileVariable(int index)
	{
		return global_intVolatile[index];
	}

	/**
	 * Valid indices are 0 and 1. Slot 0 is last_commercial_hour and slot 1 is last_commercial_sec.
	 */
	public static int getPersistentVariable(int index)
	{
		return global_intPersistent[index];
	}

	/**
	 * Valid indices are 0 to 156, with the same numbering as CloudVarNames and
	 * cloudGlobalVariables.
	 */
	public static int getCloudVariable(int index)
	{
		return global_intCloud[index];
	}

	/**
	 * The setters accept the same index ranges as the getters. Values change only in memory until
	 * savePersistentVariables runs, and volatile values are never saved.
	 */
	public static void setVolatileVariable(int index, int value)
	{
		global_intVolatile[index] = value;
	}

	public static void setPersistentVariable(int index, int value)
	{
		global_intPersistent[index] = value;
	}

	public static void setCloudVariable(int index, int value)
	{
		global_intCloud[index] = value;
	}
	
	/**
	 * Fills the name-to-slot maps. Cloud numbers equal the positions in CloudVarNames, and the two
	 * persistent names match slots 0 and 1. Volatile and cloud entries are interleaved, yet each
	 * map's numbers run without gaps: 0 to 40 for volatile and 0 to 156 for cloud.
	 */
	private static void loadGlobalVariablesIndices()
	{
		volatileGlobalVariables.put("time", 0);
		volatileGlobalVariables.put("A0", 1);
		volatileGlobalVariables.put("R1", 2);
		// TRUE and FALSE are ordinary volatile slots 3 and 4. Their starting values come from
		// initGlobalVariablesToDefault like every other volatile slot.
		volatileGlobalVariables.put("TRUE", 3);
		volatileGlobalVariables.put("FALSE", 4);
		volatileGlobalVariables.put("levelID", 5);
		cloudGlobalVariables.put("levelReached", 0);
		cloudGlobalVariables.put("bestScore", 1);
		volatileGlobalVariables.put("buttonsActive", 6);
		cloudGlobalVariables.put("level2Time", 2);
		cloudGlobalVariables.put("level3Time", 3);
		cloudGlobalVariables.put("level4Time", 4);
		cloudGlobalVariables.put("level5Time", 5);
		cloudGlobalVariables.put("level6Time", 6);
		cloudGlobalVariables.put("level7Time", 7);
		cloudGlobalVariables.put("level8Time", 8);
		cloudGlobalVariables.put("level9Time", 9);
		volatileGlobalVariables.put("seconds", 7);
		volatileGlobalVariables.put("minutes", 8);
		volatileGlobalVariables.put("gamePaused", 9);
		volatileGlobalVariables.put("canOpenMenu", 10);
		volatileGlobalVariables.put("openMenu", 11);
		volatileGlobalVariables.put("showTutorial", 12);
		volatileGlobalVariables.put("lastLevel", 13);
		cloudGlobalVariables.put("level10Time", 10);
		volatileGlobalVariables.put("currentMenu", 14);
		cloudGlobalVariables.put("worldsOpen", 11);
		volatileGlobalVariables.put("totalSecondsForLevel", 15);
		cloudGlobalVariables.put("level1Stars", 12);
		volatileGlobalVariables.put("currentStarsForLevel", 16);
		cloudGlobalVariables.put("level2Stars", 13);
		cloudGlobalVariables.put("level3Stars", 14);
		cloudGlobalVariables.put("level4Stars", 15);
		cloudGlobalVariables.put("level5Stars", 16);
		cloudGlobalVariables.put("level6Stars", 17);
		cloudGlobalVariables.put("level7Stars", 18);
		cloudGlobalVariables.put("level8Stars", 19);
		cloudGlobalVariables.put("level9Stars", 20);
		cloudGlobalVariables.put("level10Stars", 21);
		cloudGlobalVariables.put("level11Stars", 22);
		cloudGlobalVariables.put("level12Stars", 23);
		cloudGlobalVariables.put("level13Stars", 24);
		cloudGlobalVariables.put("level14Stars", 25);
		cloudGlobalVariables.put("level15Stars", 26);
		cloudGlobalVariables.put("level16Stars", 27);
		cloudGlobalVariables.put("level17Stars", 28);
		cloudGlobalVariables.put("level18Stars", 29);
		cloudGlobalVariables.put("level19Stars", 30);
		cloudGlobalVariables.put("level20Stars", 31);
		cloudGlobalVariables.put("level21Stars", 32);
		cloudGlobalVariables.put("level22Stars", 33);
		cloudGlobalVariables.put("level23Stars", 34);
		cloudGlobalVariables.put("level24Stars", 35);
		cloudGlobalVariables.put("lvlStar25", 36);
		volatileGlobalVariables.put("minSecondsForLevel", 17);
		volatileGlobalVariables.put("minSecondsFor2Stars", 18);
		cloudGlobalVariables.put("fromMenu", 37);
		cloudGlobalVariables.put("currentWorld", 38);
		cloudGlobalVariables.put("level11Time", 39);
		cloudGlobalVariables.put("level12Time", 40);
		cloudGlobalVariables.put("level13Time", 41);
		cloudGlobalVariables.put("level14Time", 42);
		cloudGlobalVariables.put("level15Time", 43);
		cloudGlobalVariables.put("level16Time", 44);
		cloudGlobalVariables.put("level17Time", 45);
		cloudGlobalVariables.put("level18Time", 46);
		cloudGlobalVariables.put("level19Time", 47);
		cloudGlobalVariables.put("level20Time", 48);
		cloudGlobalVariables.put("level21Time", 49);
		cloudGlobalVariables.put("level22Time", 50);
		cloudGlobalVariables.put("level23Time", 51);
		cloudGlobalVariables.put("level24Time", 52);
		volatileGlobalVariables.put("StatusBarHeight", 19);
		cloudGlobalVariables.put("alreadyRated", 53);
		volatileGlobalVariables.put("Teleporting", 20);
		volatileGlobalVariables.put("LevelInWorld", 21);
		volatileGlobalVariables.put("_DEBUG", 22);
		// lvlTime25 is volatile slot 23 and is not stored. The stored value with a similar name is
		// the cloud entry time25 at slot 77.
		volatileGlobalVariables.put("lvlTime25", 23);
		cloudGlobalVariables.put("lvlStar26", 54);
		cloudGlobalVariables.put("lvlStar27", 55);
		cloudGlobalVariables.put("lvlStar28", 56);
		cloudGlobalVariables.put("lvlStar29", 57);
		cloudGlobalVariables.put("lvlStar30", 58);
		cloudGlobalVariables.put("lvlStar31", 59);
		cloudGlobalVariables.put("lvlStar32", 60);
		cloudGlobalVariables.put("lvlStar33", 61);
		cloudGlobalVariables.put("lvlStar34", 62);
		cloudGlobalVariables.put("lvlStar35", 63);
		cloudGlobalVariables.put("lvlStar36", 64);
		cloudGlobalVariables.put("lvlStar37", 65);
		cloudGlobalVariables.put("lvlStar38", 66);
		cloudGlobalVariables.put("lvlStar39", 67);
		cloudGlobalVariables.put("lvlStar40", 68);
		cloudGlobalVariables.put("lvlStar41", 69);
		cloudGlobalVariables.put("lvlStar42", 70);
		cloudGlobalVariables.put("lvlStar43", 71);
		cloudGlobalVariables.put("lvlStar44", 72);
		cloudGlobalVariables.put("lvlStar45", 73);
		cloudGlobalVariables.put("lvlStar46", 74);
		cloudGlobalVariables.put("lvlStar47", 75);
		cloudGlobalVariables.put("lvlStar48", 76);
		cloudGlobalVariables.put("time25", 77);
		cloudGlobalVariables.put("time26", 78);
		cloudGlobalVariables.put("time27", 79);
		cloudGlobalVariables.put("time28", 80);
		cloudGlobalVariables.put("time29", 81);
		cloudGlobalVariables.put("time30", 82);
		cloudGlobalVariables.put("time31", 83);
		cloudGlobalVariables.put("time32", 84);
		cloudGlobalVariables.put("time33", 85);
		cloudGlobalVariables.put("time34", 86);
		cloudGlobalVariables.put("time35", 87);
		cloudGlobalVariables.put("time36", 88);
		cloudGlobalVariables.put("time37", 89);
		cloudGlobalVariables.put("time38", 90);
		cloudGlobalVariables.put("time39", 91);
		cloudGlobalVariables.put("time40", 92);
		cloudGlobalVariables.put("time41", 93);
		cloudGlobalVariables.put("time42", 94);
		cloudGlobalVariables.put("time43", 95);
		cloudGlobalVariables.put("time44", 96);
		cloudGlobalVariables.put("time45", 97);
		cloudGlobalVariables.put("time46", 98);
		cloudGlobalVariables.put("time47", 99);
		cloudGlobalVariables.put("time48", 100);
		volatileGlobalVariables.put("ShouldBounce", 24);
		volatileGlobalVariables.put("_COINS", 25);
		volatileGlobalVariables.put("_WALLET_RESULT", 26);
		cloudGlobalVariables.put("_LOCAL_WALLET", 101);
		volatileGlobalVariables.put("coins_earned", 27);
		cloudGlobalVariables.put("lvl_played_6", 102);
		cloudGlobalVariables.put("lvl_played_12", 103);
		cloudGlobalVariables.put("lvl_played_18", 104);
		cloudGlobalVariables.put("lvl_played_24", 105);
		cloudGlobalVariables.put("lvl_closed_by_coin_6", 106);
		cloudGlobalVariables.put("lvl_closed_by_coin_12", 107);
		cloudGlobalVariables.put("lvl_closed_by_coin_18", 108);
		cloudGlobalVariables.put("lvl_closed_by_coin_24", 109);
		cloudGlobalVariables.put("main_menu_enter_cnt", 110);
		cloudGlobalVariables.put("popup_display_cnt", 111);
		cloudGlobalVariables.put("g_MuteON", 112);
		volatileGlobalVariables.put("g_BackGroundZorder", 28);
		cloudGlobalVariables.put("g_WasTurtleBought", 113);
		cloudGlobalVariables.put("g_CurrentTurtle", 114);
		volatileGlobalVariables.put("g_AimTurtle", 29);
		cloudGlobalVariables.put("g_ValentineOpenedLevel", 115);
		volatileGlobalVariables.put("GUID", 30);
		volatileGlobalVariables.put("g_functioReturn", 31);
		cloudGlobalVariables.put("g_Level6valentineClosen", 116);
		cloudGlobalVariables.put("g_Level12valentineClosen", 117);
		cloudGlobalVariables.put("g_lvl6ValentinePlayed", 118);
		cloudGlobalVariables.put("g_lvl12ValentinePlayed", 119);
		volatileGlobalVariables.put("ValentineLastLevel", 32);
		cloudGlobalVariables.put("g_betty_reached", 120);
		cloudGlobalVariables.put("g_bill_reached", 121);
		cloudGlobalVariables.put("g_pinkBaloonReached", 122);
		volatileGlobalVariables.put("G_PARASHUT_exist", 33);
		cloudGlobalVariables.put("valentine1Time", 123);
		cloudGlobalVariables.put("valentine2Time", 124);
		cloudGlobalVariables.put("valentine3Time", 125);
		cloudGlobalVariables.put("valentine4Time", 126);
		cloudGlobalVariables.put("valentine5Time", 127);
		cloudGlobalVariables.put("valentine6Time", 128);
		cloudGlobalVariables.put("valentine7Time", 129);
		cloudGlobalVariables.put("valentine8Time", 130);
		cloudGlobalVariables.put("valentine9Time", 131);
		cloudGlobalVariables.put("valentine10Time", 132);
		cloudGlobalVariables.put("valentine11Time", 133);
		cloudGlobalVariables.put("valentine12Time", 134);
		cloudGlobalVariables.put("level1Time", 135);
		cloudGlobalVariables.put("valentine2Stars", 136);
		cloudGlobalVariables.put("valentine1Stars", 137);
		cloudGlobalVariables.put("valentine3Stars", 138);
		cloudGlobalVariables.put("valentine4Stars", 139);
		cloudGlobalVariables.put("valentine5Stars", 140);
		cloudGlobalVariables.put("valentine6Stars", 141);
		cloudGlobalVariables.put("valentine7Stars", 142);
		cloudGlobalVariables.put("valentine8Stars", 143);
		cloudGlobalVariables.put("valentine9Stars", 144);
		cloudGlobalVariables.put("valentine10Stars", 145);
		cloudGlobalVariables.put("valentine11Stars", 146);
		cloudGlobalVariables.put("valentine12Stars", 147);
		volatileGlobalVariables.put("isMenu", 34);
		volatileGlobalVariables.put("display_ads", 35);
		volatileGlobalVariables.put("badge_displayed", 36);
		cloudGlobalVariables.put("alreadyLiked", 148);
		cloudGlobalVariables.put("rating_displayed_cnt", 149);
		volatileGlobalVariables.put("no_snow", 37);
		cloudGlobalVariables.put("sessions_counter", 150);
		cloudGlobalVariables.put("interstitial_last_shown", 151);
		cloudGlobalVariables.put("interstitials_interval", 152);
		volatileGlobalVariables.put("O1", 38);
		cloudGlobalVariables.put("max_connection_time", 153);
		cloudGlobalVariables.put("NEW_GAME_LAUNCH", 154);
		cloudGlobalVariables.put("interstitial_probability", 155);
		volatileGlobalVariables.put("dbg_progress_76463542487874", 39);
		cloudGlobalVariables.put("interstitial_time_cap", 156);
		// Persistent names carry no "$" part here, although loadPersistentVariables and
		// savePersistentVariables add one when building storage keys for these two slots.
		persistentGlobalVariables.put("last_commercial_hour", 0);
		persistentGlobalVariables.put("last_commercial_sec", 1);
		volatileGlobalVariables.put("NO_ADS", 40);
	}
}
