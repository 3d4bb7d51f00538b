package com.elsavo.aplan.components.find.encyclope;

import com.garrolia.library.component.BaseRxActivity;

//发布社区图集
public class PublishCommunityPhotoActivity extends BaseRxActivity {
}
