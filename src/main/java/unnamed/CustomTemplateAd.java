package unnamed;

public interface CustomTemplateAd {
}
