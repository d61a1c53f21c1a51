/*
 * Plain mutable holder whose fields FolderAdapter reads when binding a row.
 */
package unnamed;

/**
 * One ds_folder row as the home list shows it.
 */
public class FolderItem {
    public long id;
    public String name;
    public int count;
    /** Path of the thumbnail image. */
    public String thumb;
    /** yyyy-MM-dd HH:mm:ss */
    public String dateTime;
}
