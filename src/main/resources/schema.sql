create table businessdomain (id bigint, modelid bigint, name varchar);
create table bizmodel (id bigint, modelid bigint, name varchar);
create table dimension (id bigint, modelid bigint, name varchar, views varchar);
create table member (id bigint, modelid bigint, dimensionid bigint, name varchar, modifytime timestamp not null);
create table templatecatalog (modelid bigint, name varchar);
create table templatedata (templateid bigint, data varchar);
create table esindex (name varchar, source varchar);
