package unnamed;

/** Content playing a part of a media file: config is that part. */
public interface ConfigProvider {
    TimeSpan2 getConfig();
}
