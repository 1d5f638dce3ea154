/*
 * Realm-stored media file entry with a label, a file string, an int fileSize and a default flag
 * from JSON, plus a local selection flag. A random UUID made in the constructor is its primary
 * key, since the JSON carries no id. Getters and setters all pass through realmGet$ and realmSet$
 * accessors.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_MediaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class Media extends RealmObject implements de_selvivo_android_model_MediaRealmProxyInterface {

    @PrimaryKey
    private String id;

    @SerializedName("label")
    private String label;

    @SerializedName("file")
    private String file;

    @SerializedName("fileSize")
    private int fileSize;

    /**
     * The JSON key is "default", a Java keyword, so the field needs another name and this
     * annotation maps it.
     */
    @SerializedName("default")
    private boolean isDefault;

    /**
     * Has no JSON name; selection state changed only through setSelected.
     */
    private boolean isSelected;

    public Media() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gson calls a no-argument constructor when one exists, so each parse yields media with
        // new ids, and equal JSON entries never share a primary key.
        realmSet$id(UUID.randomUUID().toString());
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getFile() {
        return realmGet$file();
    }

    public void setFile(String file) {
        realmSet$file(file);
    }

    public int getFileSize() {
        return realmGet$fileSize();
    }

    public void setFileSize(int fileSize) {
        realmSet$fileSize(fileSize);
    }

    public boolean isDefault() {
        return realmGet$isDefault();
    }

    public void setDefault(boolean isDefault) {
        realmSet$isDefault(isDefault);
    }

    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(boolean isSelected) {
        realmSet$isSelected(isSelected);
    }

    /**
     * Plain field accessors; on an unmanaged Media these are the only storage.
     */
    @Override
    public String realmGet$file() {
        return file;
    }

    @Override
    public int realmGet$fileSize() {
        return fileSize;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$file(String file) {
        this.file = file;
    }

    @Override
    public void realmSet$fileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }
}
