package com.Telratra.footballskilltrainingmaster;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's catalog of skill categories and their videos, filled by Home. videoItems.get(i) holds
 * the videos added just before the i-th addCategory, in the order they were added.
 */
public class VideoCatalog {
    public static ArrayList<ArrayList<HashMap<String, String>>> videoItems = new ArrayList<>();
    public static ArrayList<HashMap<String, String>> categories = new ArrayList<>();
    /** The videos added since the last addCategory. */
    public static ArrayList<HashMap<String, String>> tags = new ArrayList<>();

    public static void addVideo(String id, String title, String description) {
        HashMap<String, String> video = new HashMap<>();
        video.put("id", id);
        video.put("title", title);
        video.put("description", description);
        tags.add(video);
    }

    public static void addCategory(String name, int img) {
        HashMap<String, String> category = new HashMap<>();
        category.put("category_name", name);
        category.put("img", String.valueOf(img));
        categories.add(category);
        videoItems.add(tags);
        tags = new ArrayList<>();
    }
}
