package cn.telvaria.app.bean;

import java.util.List;

import lombok.Data;

/**
 * The tag list answer, read as the whole body: groups of tags, each group single or multiple
 * choice.
 */
@Data
public class TagDataBean {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String name;
        private String icon;
        private boolean multipleStatus;
        private List<ChildrenBean> children;

        @Data
        public static class ChildrenBean {
            private int id;
            private String name;
            private boolean checkStatus;
        }
    }
}
