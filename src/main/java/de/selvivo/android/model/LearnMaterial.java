/*
 * Realm-stored record of one downloadable learning material: uid is the primary key, name, size,
 * sizeMetric and downloadUrl carry JSON names for Gson, and isPreparing and isDownloading hold
 * download state. Each public getter and setter goes through its realmGet$ or realmSet$
 * counterpart, so a managed proxy can override those to read and write the database while an
 * unmanaged instance just uses the plain fields. getDownloadedMedia turns the material's name into
 * a local file for a given user.
 */
package de.selvivo.android.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.utils.FileUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_LearnMaterialRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.File;

public class LearnMaterial extends RealmObject implements de_selvivo_android_model_LearnMaterialRealmProxyInterface {

    /**
     * Primary key with no SerializedName and no default set in the constructor, so it stays null
     * until setUid or parsing fills it.
     */
    @PrimaryKey
    private String uid;

    @SerializedName("name")
    private String name;

    /**
     * Numeric amount only; its unit is kept apart in sizeMetric, so both are needed to show a
     * size.
     */
    @SerializedName("size")
    private double size;

    @SerializedName("sizeMetric")
    private String sizeMetric;

    @SerializedName("downloadUrl")
    private String downloadUrl;

    /**
     * Flags with no JSON name; only setPreparing and setDownloading change them.
     */
    private boolean isPreparing;
    private boolean isDownloading;

    /**
     * Public no-argument constructor that Realm needs for building proxies; it sets no field
     * defaults.
     */
    public LearnMaterial() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The file is found from the user id and getName(), so changing the name points to a different
     * file; this method does not check that the file exists.
     */
    public File getDownloadedMedia(Context context, String userId) {
        return FileUtils.getDownloadedLearningMaterial(context, userId, getName());
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public double getSize() {
        return realmGet$size();
    }

    public void setSize(double size) {
        realmSet$size(size);
    }

    public String getSizeMetric() {
        return realmGet$sizeMetric();
    }

    public void setSizeMetric(String sizeMetric) {
        realmSet$sizeMetric(sizeMetric);
    }

    public String getDownloadUrl() {
        return realmGet$downloadUrl();
    }

    public void setDownloadUrl(String downloadUrl) {
        realmSet$downloadUrl(downloadUrl);
    }

    public boolean isPreparing() {
        return realmGet$isPreparing();
    }

    public void setPreparing(boolean preparing) {
        realmSet$isPreparing(preparing);
    }

    public boolean isDownloading() {
        return realmGet$isDownloading();
    }

    public void setDownloading(boolean downloading) {
        realmSet$isDownloading(downloading);
    }

    /**
     * Plain field accessors used by the getters and setters above; on an unmanaged instance they
     * are the whole storage.
     */
    @Override
    public String realmGet$downloadUrl() {
        return downloadUrl;
    }

    @Override
    public boolean realmGet$isDownloading() {
        return isDownloading;
    }

    @Override
    public boolean realmGet$isPreparing() {
        return isPreparing;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$sizeMetric() {
        return sizeMetric;
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public void realmSet$downloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void realmSet$isDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    @Override
    public void realmSet$isPreparing(boolean isPreparing) {
        this.isPreparing = isPreparing;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$size(double size) {
        this.size = size;
    }

    @Override
    public void realmSet$sizeMetric(String sizeMetric) {
        this.sizeMetric = sizeMetric;
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }
}
