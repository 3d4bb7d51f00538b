/*
 * Holds a list of teacher summaries, each with id, name, face path, job title, school name and
 * subject name as strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class FirstTenTeachersEntry {
    /**
     * The list is public and also exposed through accessors; both reach the same list object,
     * which is null until set.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Fields are public as well as wrapped by getters and setters, so a write through either route
     * is seen by the other; nothing validates the values.
     */
    public static class ListBean {
        public String Id;
        public String Name;
        public String FacePath;
        public String JobTitle;
        public String SchoolName;
        public String SubjectName;

        public String getSubjectName() {
            return SubjectName;
        }

        public void setSubjectName(String subjectName) {
            SubjectName = subjectName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getFacePath() {
            return FacePath;
        }

        public void setFacePath(String facePath) {
            FacePath = facePath;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String jobTitle) {
            JobTitle = jobTitle;
        }

        public String getSchoolName() {
            return SchoolName;
        }

        public void setSchoolName(String schoolName) {
            SchoolName = schoolName;
        }
    }
}
