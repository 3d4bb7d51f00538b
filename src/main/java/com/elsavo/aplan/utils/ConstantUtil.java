/*
 * Collects the app's shared codes in one static class: integer and string values for poem,
 * dictionary, card, paper, exam, question and task states, plus the string keys used to store and
 * read values by name. Three lookup methods turn a code into something to show: getLittleUnitBgRes
 * cycles through twelve background drawables, getSubjectIconById maps a subject id string to an
 * icon resource, and getQuestionTypeNameById maps a question type to a Chinese label. The lookup
 * methods match against the constants declared here, so changing a constant's value changes what
 * they return.
 */
package com.elsavo.aplan.utils;

import com.elsavo.aplan.R;

public class ConstantUtil {
    /**
     * Poem type uses 1 and 2, not the 0 and 1 of BOOLEAN_INT_FALSE and BOOLEAN_INT_TRUE, so the
     * two sets cannot be swapped for each other.
     */
    public static final int POEM_TPYE_IS_POETRY_TRUE = 1;
    public static final int POEM_TPYE_IS_POETRY_FALSE = 2;
    /**
     * Study status runs from 0 for NONE up to 3; LEARNING_STATUS_* further down starts at 1
     * instead.
     */
    public static final int POEM_STUDY_STATUS_NONE = 0;
    public static final int POEM_STUDY_STATUS_ONE = 1;
    public static final int POEM_STUDY_STATUS_TWO = 2;
    public static final int POEM_STUDY_STATUS_THREE = 3;
    public static final int BOOLEAN_INT_FALSE = 0;
    public static final int BOOLEAN_INT_TRUE = 1;
    /**
     * Dictionary page types start at 0, while the DICTIONARY_SEARCH_TYPE_* values that follow
     * start at 1.
     */
    public static final int DICTIONARY_PAGE_TYPE_SEARCH_BY_INPUT = 0;
    public static final int DICTIONARY_PAGE_TYPE_SEARCH_BY_PINYIN = 1;
    public static final int DICTIONARY_PAGE_TYPE_HISTORY = 2;
    public static final int DICTIONARY_SEARCH_TYPE_1 = 1;
    public static final int DICTIONARY_SEARCH_TYPE_2 = 2;
    public static final int DICTIONARY_SEARCH_TYPE_3 = 3;
    public static final int DICTIONARY_SEARCH_TYPE_4 = 4;

    public static final int APP_SOURCE_TYPE = 1;

    /**
     * Function card types take the values 1 to 5, one for each card kind.
     */
    public static final int FUNCTION_CARD_TYPE_CHINESE_WORD = 1;
    public static final int FUNCTION_CARD_TYPE_CHINESE_POEM = 2;
    public static final int FUNCTION_CARD_TYPE_CHINESE_TEXT = 3;
    public static final int FUNCTION_CARD_TYPE_MATH_ORAL_ARITHMETIC = 4;
    public static final int FUNCTION_CARD_TYPE_ENGLISH_WORD = 5;
    /**
     * Key strings must be matched exactly as written. Their case styles differ ("Content",
     * "SectionId", "recordId", "resourceid"), and some differ from the constant's name, such as
     * KEY_SCHOOL_ID holding "school".
     */
    public static final String KEY_SCHOOL_ID = "school";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_GRADE_ID = "grade_id";
    public static final String KEY_IS_FROM_DETAIL = "isFromDetail";
    public static final String KEY_IS_CORRECT_CASTLE = "isCorrectCastle";
    public static final String KEY_P_NAME = "p_name";
    public static final String KEY_PID = "pid";
    public static final String KEY_KID = "kid";
    public static final String KEY_TYPE = "type";
    public static final String KEY_CONTENT = "Content";
    public static final String KEY_PROVINCE_ID = "province_id";
    public static final String KEY_IS_SUBJECT = "is_subject";
    public static final String KEY_IS_YEAR = "is_year";
    public static final String KEY_IS_GRADE = "is_grade";
    public static final String KEY_IS_VERSION = "is_version";
    public static final String KEY_IS_VERSION_SUBJECT = "is_version_subject";
    public static final String KEY_VERSION_ID = "version_id";
    public static final String KEY_IS_BOOK = "is_book";
    public static final String KEY_IS_PROVINCE = "is_province";
    public static final String KEY_DATA = "data";
    public static final String KEY_IMG_PATH = "img_path";
    public static final String KEY_PAPER_INFO = "paperInfo";
    public static final String KEY_IS_ALL_ANSWERED = "is_all_answered";
    public static final String KEY_PAPER_TYPE_ID = "paper_type_id";
    public static final String KEY_SUBJECT_ID = "subject_id";
    public static final String KEY_AP_ID = "ap_id";
    public static final String KEY_IS_PAPER_TYPE = "is_paper_type";
    public static final String KEY_TITLE = "title";
    public static final String KEY_BOOK_ID = "book_id";
    public static final String KEY_CORRECT_COUNT = "correct_count";
    public static final String KEY_QUALITY_TASK_ID = "quality_task_id";
    public static final String KEY_RECORD_ID = "recordId";
    public static final String KEY_WORD_STR = "word_str";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_PROMPT_NUMBER = "prompt_number";
    public static final String KEY_PINYIN_STR = "pinyin_str";
    public static final String KEY_SEARCH_STR = "search_str";
    public static final String KEY_SEARCH_TYPE = "search_type";
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_SEARCH = "search";
    public static final String KEY_PARENT_ID = "parent_id";
    public static final String KEY_POETRY_ID = "poetry_id";
    public static final String KEY_QUESTION_LIST = "questionList";
    public static final String KEY_RECITE_TIME_COST = "recite_time_cost";
    public static final String KEY_PAGE = "page";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_GRADE_DISPLAY = "grade_display";
    public static final String KEY_GRADE_INTERVAL = "grade_interval";
    public static final String KEY_APP_SOURCE_TYPE = "app_source_type";
    public static final String KEY_IS_CORRECT = "is_correct";
    /**
     * This is the key string "keyword_type"; the int values stored under it are the KEYWORD_TYPE_*
     * constants below.
     */
    public static final String KEYWORD_TYPE = "keyword_type";
    public static final String KEY_ANSWER = "answer";
    public static final String KEY_INDEX = "index";
    public static final String KEY_RESOURCE_ID = "resourceid";
    public static final String KEY_RESOURCE_TYPE_ID = "resourcetypeid";
    public static final String KEY_DATE = "date";
    public static final String KEY_TASK_ID = "task_id";
    public static final String KEY_POSITION = "position";
    public static final String KEY_TYPO_POSITION = "typo_position";
    public static final String KEY_TYPO_NUMBER = "typo_number";
    public static final String KEY_PROMPT_POSITION = "prompt_position";
    public static final String KEY_NOTE_INFO = "note_info";
    public static final String KEY_RESULT = "result";
    public static final String KEY_QT_ID = "qt_id";
    public static final String KEY_EXAM_MODE = "exam_mode";
    public static final String KEY_LESSON_NAME = "lessonName";
    public static final String KEY_SECTION_ID = "SectionId";
    public static final String KEY_UNIT_ID = "unit_id";
    public static final String KEY_NEWS_TYPE = "newstype";
    public static final String KEY_SOURCE_WRONG_QUESTION = "source_wrong_question";
    public static final String KEY_WORD_ID = "word_id";
    public static final String KEY_SORTED = "sorted";

    //关键字类型
    public static final int KEYWORD_TYPE_EXAM_PAPER = 1;
    @Deprecated
    public static final int KEYWORD_TYPE_KNOWLEDGE = 2;
    public static final int KEYWORD_TYPE_STUDY_CENTER = 3;
    public static final int KEYWORD_TYPE_BOUNTY_HUNTER = 4;

    public static final int HUNTER_LEADER_BOARD_QUESTION = 1;
    public static final int HUNTER_LEADER_BOARD_SCORE = 2;

    /**
     * Learning status starts at 1 for not learned and ends at 3 for complete.
     */
    public static final int LEARNING_STATUS_NO_LEARN = 1;
    public static final int LEARNING_STATUS_LEARNING = 2;
    public static final int LEARNING_STATUS_LEARN_COMPLETE = 3;

    /**
     * Only news type 4 has a name here.
     */
    public static final int NEWS_TYPE_IS_POSITIVE_ENERGY = 4;
    /**
     * Subject ids are Strings, so they must be compared with equals. They are also the case labels
     * in getSubjectIconById, where "10", "11" and "12" have no case of their own.
     */
    public static final String SUBJECT_ID_CHINESE = "1";
    public static final String SUBJECT_ID_MATH = "2";
    public static final String SUBJECT_ID_ENGLISH = "3";
    public static final String SUBJECT_ID_HISTORY = "4";
    public static final String SUBJECT_ID_GEOGRAPHY = "5";
    public static final String SUBJECT_ID_POLITICS = "6";
    public static final String SUBJECT_ID_BIOLOGY = "7";
    public static final String SUBJECT_ID_PHYSICS = "8";
    public static final String SUBJECT_ID_CHEMISTRY = "9";
    public static final String SUBJECT_ID_SCIENCE = "10";
    //理综
    public static final String SUBJECT_ID_LIZONG = "11";
    //文综
    public static final String SUBJECT_ID_WENZONG = "12";

    /**
     * Grade display types run from 0 for all to 3 for part simple.
     */
    public static final int GRADE_DISPLAY_TYPE_ALL = 0;
    public static final int GRADE_DISPLAY_TYPE_SIMPLE = 1;
    public static final int GRADE_DISPLAY_TYPE_DETAIL = 2;
    public static final int GRADE_DISPLAY_TYPE_PART_SIMPLE = 3;

    //题目资源类型ID
    public static final int RESOURCE_TYPE_ID_QUESTION = 25;

    //口算试卷类型
    public static final int MATH_QUESTION_TYPE_OPEARTION = 1;
    public static final int MATH_QUESTION_TYPE_COMPARE = 2;
    public static final int MATH_QUESTION_TYPE_NUM = 3;
    // 试卷类型，0全部，1模拟考试，2校内检测，3其他，4单元检测，5历年真题，6月考，7期中考试,8期末考试。
    public final static int PAPER_TYPE_ALL = 0;
    public final static int PAPER_TYPE_MOCK_EXAM = 1;
    public final static int PAPER_TYPE_IN_SCHOOL_TEST = 2;
    public final static int PAPER_TYPE_OTHER = 3;
    public final static int PAPER_TYPE_UNIT_TEST = 4;
    public final static int PAPER_TYPE_REAL_QUESTION = 5;
    public final static int PAPER_TYPE_MONTH_EXAM = 6;
    public final static int PAPER_TYPE_MIDDLE_EXAM = 7;
    public final static int PAPER_TYPE_FINAL_EXAM = 8;

    //试卷完成状态
    public final static int EXAM_PAPER_STATUS_NEVEN_DONE = -1;
    public final static int EXAM_PAPER_STATUS_FINISHED = 1;
    public final static int EXAM_PAPER_STATUS_UNFINISHED = 2;

    //试卷模式：答题、解析
    public final static int EXAM_MODE_ANSWER = 0;
    public final static int EXAM_MODE_PARSE = 1;

    //错题是否已订正
    public final static String IS_WRONG_QUESTION_CORRECTED_FALSE = "1";
    public final static String IS_WRONG_QUESTION_CORRECTED_TRUE = "2";

    //错题来源
    public final static String SOURCE_WRONG_QUESTION_TYPE_SYSTEM = "1";
    public final static String SOURCE_WRONG_QUESTION_TYPE_PHOTO = "2";

    //应用来源
    public static final String APP_TYPE_APLAN = "aplan";

    //小数学H5模式
    public final static int LITTLE_MATH_H5_MODE_NORMAL = 0;
    public final static int LITTLE_MATH_H5_MODE_SUBMIT = 1;

    //题目类型 1单选，2多选，3判断题，4填空题，5解答题
    public final static int QUESTION_TYPE_SINGLE_CHOICE = 1;
    public final static int QUESTION_TYPE_MULTIPLE_CHOICE  = 2;
    public final static int QUESTION_TYPE_JUDGEMENT = 3;
    public final static int QUESTION_TYPE_FILL_BANKS = 4;
    public final static int QUESTION_TYPE_ANSWER_QUESTION = 5;


    /**
     * Twelve grade names. GRADE_ID_ARRAY below also has twelve entries in the same order, so code
     * that pairs the two by index depends on both keeping that length and order.
     */
    public static final String[] GRADE_NAME_ARRAY = new String[]{"一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "初一", "初二", "初三", "高一", "高二", "高三"};
    /**
     * Grade ids are strings and are not consecutive, so an id cannot be computed from its index.
     */
    public static final String[] GRADE_ID_ARRAY = new String[]{"110", "120", "130", "140", "150", "160", "200", "300", "400", "500", "600", "700"};

    /**
     * Twelve background drawables in order from unit 1 to unit 12; getLittleUnitBgRes reads them
     * through a modulo.
     */
    public static final int[] BG_RES_ARROR = new int[]{R.drawable.bg_little_unit_1, R.drawable.bg_little_unit_2, R.drawable.bg_little_unit_3,
            R.drawable.bg_little_unit_4, R.drawable.bg_little_unit_5, R.drawable.bg_little_unit_6, R.drawable.bg_little_unit_7,
            R.drawable.bg_little_unit_8, R.drawable.bg_little_unit_9, R.drawable.bg_little_unit_10, R.drawable.bg_little_unit_11,
            R.drawable.bg_little_unit_12};

    /**
     * A negative index returns the first drawable. Any other index wraps with modulo 12, so
     * indices beyond the array never overflow it. For example, 13 % 12 = 1 gives bg_little_unit_2,
     * and -3 gives bg_little_unit_1.
     */
    public static int getLittleUnitBgRes(int index){
        if(index < 0) return BG_RES_ARROR[0];
        return BG_RES_ARROR[index % BG_RES_ARROR.length];
    }

    /**
     * Switching on a String throws NullPointerException when subjectId is null. Ids "10", "11",
     * "12" and any unknown id fall to default and get the Chinese icon.
     */
    public static int getSubjectIconById(String subjectId){
        switch (subjectId) {
            case SUBJECT_ID_CHINESE:
                return R.mipmap.exam_paper_chinese;
            case SUBJECT_ID_MATH:
                return R.mipmap.exam_paper_math;
            case SUBJECT_ID_ENGLISH:
                return R.mipmap.exam_paper_english;
            case SUBJECT_ID_HISTORY:
                return R.mipmap.exam_paper_history;
            case SUBJECT_ID_GEOGRAPHY:
                return R.mipmap.exam_paper_geography;
            case SUBJECT_ID_POLITICS:
                return R.mipmap.exam_paper_politics;
            case SUBJECT_ID_BIOLOGY:
                return R.mipmap.exam_paper_biology;
            case SUBJECT_ID_PHYSICS:
                return R.mipmap.exam_paper_physics;
            case SUBJECT_ID_CHEMISTRY:
                return R.mipmap.exam_paper_chemistry;
            default:
                return R.mipmap.exam_paper_chinese;
        }
    }
    //闯关任务类型 0,每日任务,1,良好率任务（闯关任务） , 2,家长指定任务（闯关任务）
    public final static int TASK_TYPE_EVERYDAY = 0;
    public final static int TASK_TYPE_QUALITY = 1;
    public final static int TASK_TYPE_PARENT = 2;

    //任务状态 0 未领取，1 进行中，2 刚完成，3 已完成，并且给奖励了，4 失败
    public final static int TASK_STATUS_UNCLAIMED = 0;
    public final static int TASK_STATUS_ONGOING = 1;
    public final static int TASK_STATUS_JUST_COMPLETED = 2;
    public final static int TASK_STATUS_COMPLETED_AND_PRAISED = 3;
    public final static int TASK_STATUS_FAILED = 4;

    //根据题目类型返回题目类型名称
    public static String getQuestionTypeNameById(int questionType){
        // typeName is set on every branch, including default, so the result is never null. For
        // example, 4 gives "填空题", while 0 or 6 gives "其他题型".
        String typeName;
        switch (questionType){
            case QUESTION_TYPE_SINGLE_CHOICE:
                typeName="单选题";
                break;
            case QUESTION_TYPE_MULTIPLE_CHOICE:
                typeName="多选题";
                break;
            case QUESTION_TYPE_JUDGEMENT:
                typeName="判断题";
                break;
            case QUESTION_TYPE_FILL_BANKS:
                typeName="填空题";
                break;
            case QUESTION_TYPE_ANSWER_QUESTION:
                typeName="解答题";
                break;
                default:
                    typeName="其他题型";
                    break;
        }
        return typeName;
    }
}
