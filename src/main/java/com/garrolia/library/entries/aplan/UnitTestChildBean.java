package com.garrolia.library.entries.aplan;

/** One knowledge point of a unit test chapter. */
public class UnitTestChildBean {

    private String knowledgeName;
    private int id;

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public int getId() {
        return id;
    }
}
