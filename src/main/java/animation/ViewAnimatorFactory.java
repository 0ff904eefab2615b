package animation;

import android.animation.Animator;
import android.view.View;

/**
 * View 动画工厂
 *
 */
public interface ViewAnimatorFactory {

    /**
     * 创建动画
     *
     * @return Animator
     */
    Animator createAnimator(final View view);

}
