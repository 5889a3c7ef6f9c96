package com.galdanor.mods.minecraft.free.maps.addons.model;

/**
 * One skin of the list: its name and the address of its image.
 */
public class Skin {
    private final String nama_skin;
    private final String view_skin;

    /**
     * Neither value is checked here; MainActivity passes the nama_skin and view_skin strings from
     * the JSON as read.
     */
    public Skin(String nama_skin, String view_skin) {
        this.nama_skin = nama_skin;
        this.view_skin = view_skin;
    }

    public String getNama_skin() {
        return nama_skin;
    }

    public String getView_skin() {
        return view_skin;
    }
}
