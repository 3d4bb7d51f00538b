/*
 * Builds a request tree: userInfo carries a userId, and perception carries selfInfo and inputText.
 * perception is created with the object and never replaced by this class, so
 * getPerception().setInputText(...) works without a null check. userInfo stays null until
 * setUserInfo is called.
 */
package com.garrolia.library.entries.onlineService;

/** Request sent to the customer service chat robot. */
public class InputEntry {

    private UserInfoBean userInfo;
    private PerceptionBean perception = new PerceptionBean();

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public PerceptionBean getPerception() {
        return perception;
    }

    public static class UserInfoBean {

        private String userId;

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public static class PerceptionBean {

        private SelfInfoBean selfInfo;
        private InputTextBean inputText;

        public void setSelfInfo(SelfInfoBean selfInfo) {
            this.selfInfo = selfInfo;
        }

        public void setInputText(InputTextBean inputText) {
            this.inputText = inputText;
        }

        public static class InputTextBean {

            private String text;

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * SelfInfoBean declares no fields, so an instance carries nothing but its presence.
         */
        public static class SelfInfoBean {
        }
    }
}
