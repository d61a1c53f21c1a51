/*
 * Holds one entry of the image picker: a display name, a file path, a folder path and a bucket id,
 * plus a mutable image count that folder entries use for their totals.
 */
package unnamed;

import java.io.Serializable;

public final class ImageModel implements Serializable {
    /**
     * Starts at zero; a folder entry sets or increments it while images are grouped.
     */
    public int imageCount = 0;
    public final String name;
    public final String pathFile;
    public final String pathFolder;
    public final String bucketId;

    public ImageModel(String name, String pathFile, String pathFolder, String id) {
        this.name = name;
        this.pathFile = pathFile;
        this.pathFolder = pathFolder;
        this.bucketId = id;
    }

    @Override
    public final String toString() {
        return "ImageModel{id=-1, name='" + this.name + "', images=" + this.imageCount + ", pathFile='" + this.pathFile + "', pathFolder='" + this.pathFolder + "', bucket_id='" + this.bucketId + "'}";
    }
}
