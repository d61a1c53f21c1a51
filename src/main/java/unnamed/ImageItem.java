/*
 * Mutable value object for one image, carried between screens; its fields are public and the
 * accessors just read or write them.
 */
package unnamed;

import java.io.Serializable;

/**
 * One image: a ds_file row, or a picked or captured image not stored yet (fileId 0). Screens pass
 * lists of them in Bundles as Serializable.
 */
public class ImageItem implements Serializable {
    /**
     * Every field is serialized with the item, so a new field must itself be Serializable or
     * writing the item throws NotSerializableException.
     */
    public long fileId;
    public long folderId;
    public String name;
    public String path;
    public int customOrder;
    /** The file's time in ms. */
    public long dateTime;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }
}
