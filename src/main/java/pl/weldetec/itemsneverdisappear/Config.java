/*
 * Keeps three target coordinates in public static fields and stores them as a pretty-printed JSON
 * object. readConfigFile loads them if the file exists and otherwise writes the current values, so
 * the first call creates the file with the defaults. Both methods catch and print exceptions
 * instead of throwing them.
 */
package pl.weldetec.itemsneverdisappear;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

public class Config {
    /**
     * Path is relative to the working directory; the config folder is created when writing.
     */
    private static final File CONFIG_FILE = new File("config/itemsneverdisappear.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * These defaults stay in effect until readConfigFile succeeds, and the first run writes them
     * to the file.
     */
    public static double ITEM_TARGET_X = .5;
    public static double ITEM_TARGET_Y = 128;
    public static double ITEM_TARGET_Z = .5;

    public static void readConfigFile() {
        if (!CONFIG_FILE.exists()) {
            writeConfigFile();
        } else {
            try (FileReader reader = new FileReader(CONFIG_FILE)){
                JsonObject jsonObject = new JsonParser().parse(reader).getAsJsonObject();
                // Keys are read in order. If one is missing, get returns null and the resulting
                // exception is printed, so fields after it keep their earlier values.
                ITEM_TARGET_X = jsonObject.get("ITEM_TARGET_X").getAsDouble();
                ITEM_TARGET_Y = jsonObject.get("ITEM_TARGET_Y").getAsDouble();
                ITEM_TARGET_Z = jsonObject.get("ITEM_TARGET_Z").getAsDouble();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void writeConfigFile() {
        CONFIG_FILE.getParentFile().mkdirs();
        try (FileOutputStream outputStream = new FileOutputStream(CONFIG_FILE)){
            Map<String, Object> map = new HashMap<>();
            map.put("ITEM_TARGET_X", ITEM_TARGET_X);
            map.put("ITEM_TARGET_Y", ITEM_TARGET_Y);
            map.put("ITEM_TARGET_Z", ITEM_TARGET_Z);
            // getBytes uses the platform default charset, and HashMap iteration means the key
            // order in the file is not fixed.
            outputStream.write(GSON.toJson(map).getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
