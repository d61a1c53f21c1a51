package unnamed;

public class ExifCompat {
}
