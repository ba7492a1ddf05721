package cn.telvaria.app.model.dynamic;

/**
 * 弹出评论框
 */
public interface CommentDialogFragmentModel {

}
