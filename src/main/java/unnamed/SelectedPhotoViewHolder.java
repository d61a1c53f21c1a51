package unnamed;

public class SelectedPhotoViewHolder {
}
