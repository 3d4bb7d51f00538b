/*
 * Holds a course home screen made of three sections, item1 to item3, each with a name, an intro
 * and a list of ListBean entries. ListBean and its nested NBaseSubjectBean are Parcelable, so
 * single entries can be written to and rebuilt from an Android Parcel, while the sections
 * themselves are plain holders. The top-level getters never return null: a missing section yields
 * a new empty bean instead. Writing and reading a ListBean must keep the same field order in
 * writeToParcel and in the Parcel constructor.
 */
package com.garrolia.library.entries.aplan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseHomeEntry {

    /**
     * The three sections are separate fields of separate types even though Item1Bean, Item2Bean
     * and Item3Bean have the same members; each stays null until its setter is called.
     */
    private Item1Bean item1;
    private Item2Bean item2;
    private Item3Bean item3;

    /**
     * Entry shown in a section list; its eight fields are all parcelled: seven strings and one
     * nested subject bean.
     */
    public static class ListBean implements Parcelable {
        /**
         * Id : 视频id
         * Name : 名称
         * Intro : 副标题
         * PicUrl : 图片地址
         * N_Base_SubjectId : 科目id
         * AgreeNum : 点赞数
         * CommentNum : 评论数
         * NBaseSubject : {"Id":"","Name":""}
         */

        private String Id;
        private String Name;
        private String Intro;
        private String PicUrl;
        private String N_Base_SubjectId;
        /**
         * Counts are kept as strings exactly as set, so parse them before arithmetic or
         * comparison, and expect null when a value was never set.
         */
        private String AgreeNum;
        private String CommentNum;
        private NBaseSubjectBean nBaseSubject;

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

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String intro) {
            Intro = intro;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String picUrl) {
            PicUrl = picUrl;
        }

        public String getN_Base_SubjectId() {
            return N_Base_SubjectId;
        }

        public void setN_Base_SubjectId(String n_Base_SubjectId) {
            N_Base_SubjectId = n_Base_SubjectId;
        }

        public String getAgreeNum() {
            return AgreeNum;
        }

        public void setAgreeNum(String agreeNum) {
            AgreeNum = agreeNum;
        }

        public String getCommentNum() {
            return CommentNum;
        }

        public void setCommentNum(String commentNum) {
            CommentNum = commentNum;
        }

        public NBaseSubjectBean getNBaseSubject() {
            return nBaseSubject;
        }

        public void setNBaseSubject(NBaseSubjectBean nBaseSubject) {
            this.nBaseSubject = nBaseSubject;
        }

        /**
         * Leaves every field null; it must be declared explicitly because declaring the Parcel
         * constructor removes Java's implicit no-argument constructor.
         */
        public ListBean() {

        }

        @Override
        public int describeContents() {
            // Zero means the parcel carries no file descriptors, and none of the fields is one.
            return 0;
        }

        /**
         * Writes fields in a fixed order that the Parcel constructor reads back one for one; a
         * parcel holds no field names, so adding, dropping or reordering a write without the
         * matching read shifts every later value, e.g. removing the Intro write makes the
         * constructor read PicUrl into Intro.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Id);
            dest.writeString(this.Name);
            dest.writeString(this.Intro);
            dest.writeString(this.PicUrl);
            dest.writeString(this.N_Base_SubjectId);
            dest.writeString(this.AgreeNum);
            dest.writeString(this.CommentNum);
            // writeParcelable records the class name before the subject's own fields and writes a
            // null marker when nBaseSubject is null, so a missing subject comes back as null.
            dest.writeParcelable(this.nBaseSubject, flags);
        }

        /**
         * Rebuilds an entry from a parcel in the same order as writeToParcel; being protected,
         * code outside this package and its subclasses reaches it through CREATOR.
         */
        protected ListBean(Parcel in) {
            this.Id = in.readString();
            this.Name = in.readString();
            this.Intro = in.readString();
            this.PicUrl = in.readString();
            this.N_Base_SubjectId = in.readString();
            this.AgreeNum = in.readString();
            this.CommentNum = in.readString();
            // The class loader lets readParcelable find NBaseSubjectBean from the class name
            // written earlier; it yields null when null was written.
            this.nBaseSubject = in.readParcelable(NBaseSubjectBean.class.getClassLoader());
        }

        /**
         * Android looks up this static CREATOR field by name when unparcelling a ListBean,
         * including elements of parcelled lists or arrays; newArray only allocates an array of
         * nulls of the requested size.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * Subject attached to an entry, parcelled as two strings, Id then Name, read back in that
         * same order.
         */
        public static class NBaseSubjectBean implements Parcelable {
            /**
             * Id : 科目ID
             * Name : 科目名称
             */

            private String Id;
            private String Name;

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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.Id);
                dest.writeString(this.Name);
            }

            public NBaseSubjectBean() {
            }

            protected NBaseSubjectBean(Parcel in) {
                this.Id = in.readString();
                this.Name = in.readString();
            }

            /**
             * Used by readParcelable in the ListBean constructor to rebuild the nested subject.
             */
            public static final Parcelable.Creator<NBaseSubjectBean> CREATOR = new Parcelable.Creator<NBaseSubjectBean>() {
                @Override
                public NBaseSubjectBean createFromParcel(Parcel source) {
                    return new NBaseSubjectBean(source);
                }

                @Override
                public NBaseSubjectBean[] newArray(int size) {
                    return new NBaseSubjectBean[size];
                }
            };
        }
    }

    /**
     * First section; its list is not copied, so getList returns and setList stores the same List
     * object and changes through either are shared.
     */
    public static class Item1Bean {
        /**
         * name : 名师推荐
         * intro : 名师带你轻松学习
         */

        private String name;
        private String intro;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

    }

    /**
     * Has the same members as Item1Bean and Item3Bean but is a distinct type, so a value of one
     * cannot be assigned to another section's field.
     */
    public static class Item2Bean {
        /**
         * list : [{"Id":"视频id","Name":"名称","Intro":"副标题","PicUrl":"图片地址","N_Base_SubjectId":"科目id","AgreeNum":"点赞数\t","CommentNum":"评论数","NBaseSubject":{"Id":"","Name":""}}]
         * name : 小学语文
         * intro : 汇总全套小学语文课程，助你轻松提高成绩
         */

        private String name;
        private String intro;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class Item3Bean {
        /**
         * list : [{"Id":"视频id","Name":"名称","Intro":"副标题","PicUrl":"图片地址","N_Base_SubjectId":"科目id","AgreeNum":"点赞数\t","CommentNum":"评论数","NBaseSubject":{"Id":"","Name":""}}]
         * name : 小学语文
         * intro : 汇总全套小学语文课程，助你轻松提高成绩
         */

        private String name;
        private String intro;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

    }

    /**
     * Returns a new empty Item1Bean when no section is set, so callers can call getName or getList
     * without a null check on the section. The empty bean is not stored: each call returns a fresh
     * instance and setters called on it are lost. Its getList still returns null.
     */
    public Item1Bean getItem1() {
        if(item1 == null){
            return new Item1Bean();
        }
        return item1;
    }

    public void setItem1(Item1Bean item1) {
        this.item1 = item1;
    }

    /**
     * Same fallback as getItem1: a new, unstored Item2Bean whenever item2 is null.
     */
    public Item2Bean getItem2() {
        if(item2 == null){
            return new Item2Bean();
        }
        return item2;
    }

    public void setItem2(Item2Bean item2) {
        this.item2 = item2;
    }

    /**
     * Same fallback for the third section, so two calls with item3 null return two different
     * objects.
     */
    public Item3Bean getItem3() {
        if(item3 == null){
            return new Item3Bean();
        }
        return item3;
    }

    public void setItem3(Item3Bean item3) {
        this.item3 = item3;
    }
}
