runscript from 'classpath:schema.sql';
insert into dimension values (1, 1, 'd', 'V,W');
insert into member values (1, 1, 1, 'a', '2026-01-01'), (2, 1, 1, 'b', '2026-03-01');
insert into templatedata values (1, 'x');
insert into esindex values ('m', 'member');
