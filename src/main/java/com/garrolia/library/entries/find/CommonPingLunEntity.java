package com.garrolia.library.entries.find;

/** One comment or reply row under a post; huifuName is who a reply answers. */
public class CommonPingLunEntity {

    private String avatar;
    private String name;
    private String create_time;
    private String huifuName;
    private String content;
    private String id;

    public CommonPingLunEntity(String id, String name, String avatar, String content, String create_time) {
        this(id, name, avatar, content, create_time, null);
    }

    /** huifuName: the name replied to, null for a comment on the post */
    public CommonPingLunEntity(String id, String name, String avatar, String content, String create_time, String huifuName) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.content = content;
        this.create_time = create_time;
        this.huifuName = huifuName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHuifuName() {
        return huifuName;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }
}
