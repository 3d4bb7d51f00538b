// Stand-in for Tencent IM SDK's com.tencent.TIMTextElem.
package com.tencent;

public class TIMTextElem extends TIMElem {
    private String mText = "";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Text;
    }
}
