/*
 * Loads the current member's data for the second-hand "my" fragment and shows it through
 * MemberView. loadMember sends the model request through RequestHelper, bound with
 * bindUntilDestroy. The member bean goes to showMember, a server failure to onFailure with the
 * request key, and an ApiException to onError with its error message.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.secondHand.SecondHandMemberBean;
import com.welbevia.ydpt.module.secondHand.fragment.SendHomeMyFragment;
import com.welbevia.ydpt.secondhand.api.MemberApi;
import com.welbevia.ydpt.secondhand.api.MemberView;
import com.welbevia.ydpt.remote.secondhand.SecondHandMemberRemote;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class SendHomeMyPresenter extends RxBasePresenter {

    //SendHomeMyFragment
    private final MemberApi model = new SecondHandMemberRemote();
    /**
     * Set to the fragment itself, which has to implement MemberView.
     */
    private final MemberView view;

    public SendHomeMyPresenter(SendHomeMyFragment hf) {
        // Uses the fragment's context from getContext, so the fragment should be attached when
        // this presenter is built.
        super(hf.getContext());
        this.view = hf;
    }

    /**
     * Forwards the member payload unchecked, so a null data field reaches showMember as null.
     */
    private void onMemberLoaded(BaseResponseBean<SecondHandMemberBean> man){
        view.showMember(man.getData());
    }

    /**
     * Takes no arguments, so the model call alone decides which member is loaded; failures give
     * the view the server message and request key, and exceptions give only the error message.
     */
    public void loadMember(){
        RequestHelper.execute(model.loadMember(),
                bindUntilDestroy(),
                new ResultObserver<SecondHandMemberBean>(
                        man -> onMemberLoaded(man),
                        new ResponseCallback<SecondHandMemberBean>() {
                            @Override
                            public void onFailure(BaseResponseBean<SecondHandMemberBean> man, String reqKey) {
                                view.onFailure(man.getMessage(),reqKey);
                            }

                            @Override
                            public void onError(ApiException man, String reqKey) {
                                view.onError(man.getErrorMessage());
                            }
                        }));
    }


}
