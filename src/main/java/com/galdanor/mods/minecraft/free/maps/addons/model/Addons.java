package com.galdanor.mods.minecraft.free.maps.addons.model;

/**
 * One add-on of the list: its name and the address of its image.
 */
public class Addons {
    private final String nama_add;
    private final String view_add;

    /**
     * Neither value is checked here; MainActivity passes the nama_add and view_add strings from
     * the JSON as read.
     */
    public Addons(String nama_add, String view_add) {
        this.nama_add = nama_add;
        this.view_add = view_add;
    }

    public String getNama_add() {
        return nama_add;
    }

    public String getView_add() {
        return view_add;
    }
}
