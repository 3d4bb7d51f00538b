/*
 * Plain holder for one stored search row: a nullable Long key, the searched text and its creation
 * time as text.
 */
package com.garrolia.library.dm.DbEntity;

/**
 * One stored encyclopedia search (table SEARCH_ENTITY).
 */
public class SearchEntity {
    /**
     * Null until the row is inserted; the DAO then writes the new row id here.
     */
    private Long id;
    private String content;
    private String create_time;

    public SearchEntity() {
    }

    public SearchEntity(Long id, String content, String create_time) {
        this.id = id;
        this.content = content;
        this.create_time = create_time;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
}
